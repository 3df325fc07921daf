/*
 * Dagger module that hands the fragment, typed as the contract View, to the presenter's injected
 * constructor.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container

import dagger.Module
import dagger.Provides

@Module
class ImageInnerFeedContainerModule(private val mView: ImageInnerFeedContainerContract.View) {
    @Provides
    fun provideRegisterContractView(): ImageInnerFeedContainerContract.View {
        return mView
    }
}
