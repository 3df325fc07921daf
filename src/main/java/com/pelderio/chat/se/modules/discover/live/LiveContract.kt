/*
 * Adds a trending-live header to the live tab contracts: the presenter loads it, and the view
 * renders, removes or shimmers it.
 */
package com.pelderio.chat.se.modules.discover.live

import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel

interface LiveContract {
    interface View : LiveTabBaseContract.View {
        fun renderTrendingLive(data: List<LiveHeaderUiModel>)
        fun removeTrendingLive()
        fun showLiveHeaderShimmer(isShow: Boolean)
    }

    interface Presenter : LiveTabBaseContract.Presenter {
        fun initTrendingLive()
    }
}
