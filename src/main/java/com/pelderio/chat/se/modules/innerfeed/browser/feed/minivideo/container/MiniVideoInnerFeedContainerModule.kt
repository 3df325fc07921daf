/*
 * Dagger module that hands the fragment, passed in through the constructor, to the graph as the
 * container's contract View.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container

import dagger.Module
import dagger.Provides

@Suppress("UndocumentedPublicClass")
@Module
class MiniVideoInnerFeedContainerModule(
    private val mView: MiniVideoInnerFeedContainerContract.View
) {

    @Provides
    fun provideRegisterContractView(): MiniVideoInnerFeedContainerContract.View {
        return mView
    }
}
