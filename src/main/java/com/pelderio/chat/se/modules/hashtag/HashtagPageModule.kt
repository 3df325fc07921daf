/*
 * Supplies a hashtag screen's view to Dagger. Each constructor stores one of four view kinds, and
 * the matching provide method returns it to the component that builds the presenter. Only the
 * field set by the chosen constructor is initialised, so if the component asks for any other view
 * it gets an UninitializedPropertyAccessException.
 */
package com.pelderio.chat.se.modules.hashtag

import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedContract
import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryContract
import com.pelderio.chat.se.modules.hashtag.hashtagminivideo.HashtagMiniVideoContract

import dagger.Module
import dagger.Provides

@Module
class HashtagPageModule {

    private lateinit var pageView: HashtagPageContract.View
    private lateinit var feedView: HashtagFeedContract.View
    private lateinit var galleryView: HashtagGalleryContract.View
    private lateinit var miniVideoView: HashtagMiniVideoContract.View

    /**
     * Kotlin picks the overload from the argument's static type, so HashtagPageModule(this) in the
     * feed fragment runs the HashtagFeedContract.View constructor.
     */
    constructor(mView: HashtagPageContract.View) {
        pageView = mView
    }

    constructor(mView: HashtagFeedContract.View) {
        feedView = mView
    }

    constructor(mView: HashtagGalleryContract.View) {
        galleryView = mView
    }

    constructor(mView: HashtagMiniVideoContract.View) {
        miniVideoView = mView
    }

    @Provides
    fun provideHashtagPageContractView(): HashtagPageContract.View {
        return pageView
    }

    @Provides
    fun provideHashtagFeedContractView(): HashtagFeedContract.View {
        return feedView
    }

    @Provides
    fun provideHashtagGalleryContractView(): HashtagGalleryContract.View {
        return galleryView
    }

    @Provides
    fun provideHashtagMiniVideoContractView(): HashtagMiniVideoContract.View {
        return miniVideoView
    }
}
