/*
 * Dagger module that gives out the view passed to its constructor wherever the tabs contract view
 * is injected.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs

import dagger.Module
import dagger.Provides

@Module
class MiniVideoInnerFeedTabsModule(private val mView: MiniVideoInnerFeedTabsContract.View) {
    @Provides
    fun provideRegisterContractView(): MiniVideoInnerFeedTabsContract.View {
        return mView
    }
}
