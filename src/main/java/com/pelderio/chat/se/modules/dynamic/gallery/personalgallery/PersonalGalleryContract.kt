/*
 * Defines the view and presenter contract for the personal gallery. The view adds the gallery
 * owner's user, a redraw after a pin change, and a deferred-refresh flag.
 */
package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery

import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseContract

interface PersonalGalleryContract {
    interface View : GalleryBaseContract.View<TrendingBean, Presenter> {

        fun getUserBean(): UserInfoBean
        fun notifyPinFeed()
        fun setIsNeededRefresh(isNeededRefresh: Boolean)

    }

    interface Presenter : GalleryBaseContract.Presenter<TrendingBean>
}
