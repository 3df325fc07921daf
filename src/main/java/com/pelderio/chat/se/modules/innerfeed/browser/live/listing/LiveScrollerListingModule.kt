package com.pelderio.chat.se.modules.innerfeed.browser.live.listing

import dagger.Module
import dagger.Provides

@Module
class LiveScrollerListingModule(private val mView: LiveScrollerListingContract.View) {

    @Provides
    fun provideRegisterContractView(): LiveScrollerListingContract.View {
        return mView
    }
}
