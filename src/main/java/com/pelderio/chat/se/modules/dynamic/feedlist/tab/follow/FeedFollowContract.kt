/*
 * Defines the follow tab's MVP pair. The presenter starts loading recommended users, trending live
 * and post upload status, and it retries or cancels uploads. The view toggles shimmers and renders
 * each result.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseContract
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel

interface FeedFollowContract {
    interface View: FeedBaseContract.View<Presenter> {
        fun showRecommendedUserShimmer(isNeeded: Boolean)
        /**
         * The data is nullable, so the view must handle a null list as well as an empty one.
         */
        fun renderRecommendedUser(data: List<UserInfoBean>?)
        fun showLiveShimmer(isNeeded: Boolean)
        fun renderTrendingLive(trendingBeans: List<LiveHeaderUiModel>?)
        fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>)
    }

    interface Presenter: FeedBaseContract.Presenter {
        fun initRecommendedUser()
        /**
         * The country may be null, and the implementing presenter decides how a null country
         * affects the live list.
         */
        fun initTrendingLive(country: String?)
        fun initPostFeedStatusList()
        fun retryPostFeed(item: PostFeedStatusUiModel)
        fun cancelPostFeed(item: PostFeedStatusUiModel)
    }
}
