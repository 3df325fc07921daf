/*
 * Dagger module that supplies the fragment given to its constructor wherever the listing contract
 * view is injected.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing

import dagger.Module
import dagger.Provides

@Module
class ImageInnerFeedListingModule(private val mView: ImageInnerFeedListingContract.View) {
    @Provides
    fun provideRegisterContractView(): ImageInnerFeedListingContract.View {
        return mView
    }
}
