/*
 * Provides the history view given at construction so Dagger can inject it wherever the contract
 * View is required.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory

import dagger.Module
import dagger.Provides

@Module
class SrsMobileTopUpHistoryModule(private val mView:SrsMobileTopUpHistoryContract.View) {
    @Provides
    fun provideRegisterContractView(): SrsMobileTopUpHistoryContract.View {
        return mView
    }

}
