/*
 * Dagger module that supplies the view passed to its constructor wherever the contract's View is
 * injected.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage

import dagger.Module
import dagger.Provides

@Module
class ReloadlyMobileTopUpPackageModule(private val mView: ReloadlyMobileTopUpPackageContract.View) {

    @Provides
    fun provideRegisterContractView(): ReloadlyMobileTopUpPackageContract.View {
        return mView
    }
}
