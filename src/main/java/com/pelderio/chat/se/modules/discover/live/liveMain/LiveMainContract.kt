/*
 * Pairs the live main screen's view and presenter interfaces, where the presenter reads post-feed
 * tasks and filter data and answers only through View callbacks such as
 * onCheckedNewPostEligibility, renderPostFeedStatusList and showFilterList.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain

import android.content.Context
import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.common.mvp.i.IBaseView

class LiveMainContract {
    interface View : IBaseView<Presenter> {
        fun setTabPosition(position: Int)
        fun onCheckedNewPostEligibility(isEligible: Boolean)
        fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>)
        /**
         * Gets all three option lists plus the current choice for each, so the view can mark the
         * selected country, language and game.
         */
        fun showFilterList(countryList: List<FeedFilter>, languageList: List<FeedFilter>, gameList: List<FeedFilter>, selectedCountry: FeedFilter, selectedLanguage: FeedFilter, selectedGame: FeedFilter)
    }

    interface Presenter : IBaseTouristPresenter {
        fun checkNewPostEligibility()
        fun initPostFeedStatusList()
        fun offloadAssetResources(context: Context)
        fun onFilterClicked()
        /**
         * Any argument may be null; the presenter passes all three unchanged to the filter
         * manager's discover selection.
         */
        fun updateSelectedFilterCache(selectedCountry: FeedFilter?,
                                      selectedLanguage: FeedFilter?,
                                      selectedGame: FeedFilter?)
        fun cancelPostFeed(item: PostFeedStatusUiModel)
        fun retryPostFeed(item: PostFeedStatusUiModel)
    }
}
