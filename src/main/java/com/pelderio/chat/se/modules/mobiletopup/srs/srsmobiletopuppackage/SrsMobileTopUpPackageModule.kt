/*
 * Dagger module that gives the view it was built with to whatever needs the contract View.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage

import dagger.Module
import dagger.Provides

@Module
class SrsMobileTopUpPackageModule(private val mView: SrsMobileTopUpPackageContract.View) {
    @Provides
    fun provideRegisterContractView(): SrsMobileTopUpPackageContract.View {
        return mView
    }
}
