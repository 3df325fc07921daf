/*
 * Narrows the shared gallery view and presenter contracts to TrendingBean, so the trending screen
 * reuses them with its own item type.
 */
package com.pelderio.chat.se.modules.discover.trending

import com.pelderio.chat.se.data.beans.TrendingBean
import com.pelderio.chat.se.modules.dynamic.gallery.GalleryBaseContract

interface TrendingContract {
    interface View: GalleryBaseContract.View<TrendingBean, Presenter>

    interface Presenter: GalleryBaseContract.Presenter<TrendingBean>
}
