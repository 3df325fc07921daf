/*
 * Declares the view and presenter roles for a hashtag's photo gallery: the view supplies the
 * hashtag ID that the presenter uses when loading TrendingBean items.
 */
package com.pelderio.chat.se.modules.hashtag.hashtaggallery

import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseContract
import com.pelderio.chat.se.modules.hashtag.base.HashtagBaseContract

interface HashtagGalleryContract {
    interface View : GalleryBaseContract.View<TrendingBean, Presenter>, HashtagBaseContract.View {
        fun getHashtagID(): String
    }

    interface Presenter : GalleryBaseContract.Presenter<TrendingBean>
}
