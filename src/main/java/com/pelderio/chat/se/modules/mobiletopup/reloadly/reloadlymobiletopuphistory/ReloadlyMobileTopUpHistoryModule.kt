package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory

import dagger.Module
import dagger.Provides

@Module
class ReloadlyMobileTopUpHistoryModule(
        private val mView: ReloadlyMobileTopUpHistoryContract.View) {

    /**
     * Hands the fragment to Dagger as the contract view for the presenter's constructor.
     */
    @Provides
    fun provideRegisterContractView(): ReloadlyMobileTopUpHistoryContract.View {
        return mView
    }

}
