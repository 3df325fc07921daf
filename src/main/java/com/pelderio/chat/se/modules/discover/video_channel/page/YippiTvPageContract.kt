/*
 * Defines the MVP contract for the episode page. The View shows a paged list of
 * YippiTvDetailsModel plus a nullable cover banner, and the Presenter receives the page id through
 * setPageId.
 */
package com.pelderio.chat.se.modules.discover.video_channel.page

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvBannerModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel

interface YippiTvPageContract {

    interface View : ITSListView<YippiTvDetailsModel, Presenter> {
        fun renderCover(cover: YippiTvBannerModel?)
    }

    interface Presenter : ITSListPresenter<YippiTvDetailsModel> {
        fun setPageId(id: Long?)
    }

}
