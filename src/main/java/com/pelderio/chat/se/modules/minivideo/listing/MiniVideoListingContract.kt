/*
 * Declares the view and presenter sides of the mini video listing screen, built on the base list
 * contracts for MiniVideoListItemUiModel rows. The presenter takes its filter, entry and optional
 * user id through initValues, and prepareToEnterPlayer takes a tapped index. The view receives
 * single-row changes, user info, feed detail updates and removals, and pinned ids.
 */
package com.pelderio.chat.se.modules.minivideo.listing

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListItemUiModel

interface MiniVideoListingContract {
    interface View :
        ITSListView<MiniVideoListItemUiModel, Presenter> {
        /**
         * Hands over three separate lists of inner-feed models, hot, follow and user, along with
         * the selected index, so that the player can open.
         */
        fun onPreparedToEnterPlayer(
            hotVideoList: List<MiniVideoInnerFeedUiModel>,
            followVideoList: List<MiniVideoInnerFeedUiModel>,
            userVideoList: List<MiniVideoInnerFeedUiModel>,
            selectedItemIndex: Int
        )

        fun onItemUpdated(item: MiniVideoListItemUiModel)
        fun onUpdateUserInfo(userInfoBean: UserInfoBean)
        fun onUpdateFeedItem(detailBeanV2: DynamicDetailBeanV2)
        fun onRemoveFeedItem(detailBeanV2: DynamicDetailBeanV2)
        /**
         * Takes a single pinned id, while the next method takes a whole list of them.
         */
        fun onUpdatePinned(id: String)
        fun onUpdatePinnedList(list: List<String>)
    }

    interface Presenter :
        ITSListPresenter<MiniVideoListItemUiModel> {

        fun initValues(feedListFilter: FeedListFilter, feedEntry: FeedEntry, userId: Long?)
        fun prepareToEnterPlayer(selectedItemIndex: Int)
        /**
         * Both update methods take the current rows together with the new data.
         */
        fun updateUserInfo(items: List<MiniVideoListItemUiModel>, userInfoBean: UserInfoBean)
        fun updateFeedItem(
            items: List<MiniVideoListItemUiModel>,
            detailBeanV2: DynamicDetailBeanV2
        )
    }
}
