/*
 * Pairs the list view and presenter for mini program items. The view adds renderBanner so that the
 * presenter can push a banner header alongside the list data.
 */
package com.pelderio.chat.miniprogram.ui.mini_program

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.miniprogram.repository.model.MiniProgramItem
import com.pelderio.chat.se.data.model.discover.BannerModel

interface MiniProgramContract {
    interface View : ITSListView<MiniProgramItem, Presenter> {
        fun renderBanner(bannerItem: List<BannerModel>)
    }

    interface Presenter : ITSListPresenter<MiniProgramItem>
}
