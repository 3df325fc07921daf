/*
 * Pairs the view and presenter interfaces for the recommended feed tab, on top of the base feed
 * contract. The presenter loads data and reports it back through the view's render callbacks.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded

import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.HashtagModel
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseContract
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel

interface FeedRecContract {

    interface View : FeedBaseContract.View<Presenter> {
        fun renderFeedCountryList(countryFilters: List<FeedFilter>, selectedCountry: FeedFilter)
        fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>)
        fun renderHashtagList(hashtagBeans: HashtagModel?)
        fun renderTrendingLive(trendingBeans: List<LiveHeaderUiModel>?)
        /**
         * Called with true when a trending-live request starts and with false when it ends.
         */
        fun showLiveShimmer(isNeeded: Boolean)
    }

    interface Presenter : FeedBaseContract.Presenter {
        fun getFeedCountryList()
        fun initPostFeedStatusList()
        fun retryPostFeed(item: PostFeedStatusUiModel)
        fun cancelPostFeed(item: PostFeedStatusUiModel)
        fun initHashtagList()
        fun initTrendingLive()
        /**
         * FeedRecPresenter treats data as a feed id and records one exposure per distinct id.
         */
        fun exposedData(data: Long)
        fun uploadFeedsExpose()
        /**
         * In FeedRecPresenter this reads the header switches, so it must run before
         * initTrendingLive and initHashtagList.
         */
        fun viewPrepared()
    }
}
