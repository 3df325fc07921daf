/*
 * Defines the view and presenter contract for the mini-video tabs screen. The presenter handles
 * filter choices, the status list of posted feeds, retrying or cancelling posts and the new-post
 * eligibility check. The view draws the results and gets profile-swipe callbacks through
 * SwipeToProfileContract.View.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs

import android.content.Context

import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.base.SwipeToProfileContract
import com.pelderio.common.mvp.i.IBaseView

interface MiniVideoInnerFeedTabsContract {

    interface View : IBaseView<Presenter>, SwipeToProfileContract.View {

        fun refreshCurrentPage(result: List<DynamicDetailBeanV2>)

        /**
         * Receives the country, language and game options together with the selected entry for
         * each, so the view can mark what is selected.
         */
        fun showFilterList(
            countryList: List<FeedFilter>,
            languageList: List<FeedFilter>,
            gameList: List<FeedFilter>,
            selectedCountry: FeedFilter,
            selectedLanguage: FeedFilter,
            selectedGame: FeedFilter
        )

        fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>)

        /**
         * Carries the outcome of the presenter's checkNewPostEligibility call.
         */
        fun onCheckedNewPostEligibility(isEligible: Boolean)

        fun onEnterProfile()

        fun onLeaveProfile()

        /**
         * Hides the toolbar's right-hand actions and its tabs (the single user-video page has neither).
         */
        fun hideRightToolBar()

        fun hideToolBarTabs()
    }

    interface Presenter : IBaseTouristPresenter {

        fun isLiveEnabled(): Boolean

        fun offloadAssetResources(context: Context)

        fun onFilterClicked()

        /**
         * Both selections are nullable, so a caller may pass only one of them.
         */
        fun updateSelectedFilterCache(selectedCountry: FeedFilter?, selectedLanguage: FeedFilter?)

        fun initPostFeedStatusList()

        fun retryPostFeed(item: PostFeedStatusUiModel)

        fun cancelPostFeed(item: PostFeedStatusUiModel)

        fun checkNewPostEligibility()
    }
}
