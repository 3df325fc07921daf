/*
 * Pairs the video channel view and presenter over YippiTvShowModel list items, and the view adds
 * renderBanner so banners arrive separately from the show list.
 */
package com.pelderio.chat.se.modules.discover.video_channel

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.discover.BannerModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel

interface VideoChannelContract {
    interface View : ITSListView<YippiTvShowModel, Presenter> {
        fun renderBanner(banners: MutableList<BannerModel>)
    }

    interface Presenter : ITSListPresenter<YippiTvShowModel>
}
