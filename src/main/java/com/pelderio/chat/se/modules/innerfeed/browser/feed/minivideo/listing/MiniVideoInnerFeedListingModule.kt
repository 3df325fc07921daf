/*
 * A Dagger module that supplies the view instance given to its constructor wherever
 * MiniVideoInnerFeedListingContract.View is injected.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing

import dagger.Module
import dagger.Provides

@Module
class MiniVideoInnerFeedListingModule(private val mView: MiniVideoInnerFeedListingContract.View) {
    @Provides
    fun provideRegisterContractView(): MiniVideoInnerFeedListingContract.View {
        return mView
    }
}
