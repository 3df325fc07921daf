/*
 * Listing-level MVP contract for feed lists. The presenter turns user actions on items, such as
 * follow, reactions, reward, share, pin and edits, into view callbacks. Those callbacks update,
 * remove or hide rows, or open other screens.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing

import com.pelderio.baseproject.base.IBaseTouristPresenter
import android.graphics.Bitmap
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.innerfeed.browser.base.listing.BaseInnerListingContract
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.BaseInnerFeedUiModel

class BaseInnerFeedListingContract {

	/**
	 * Inherits the general inner listing view and adds feed-specific navigation, pop-ups and row
	 * updates.
	 */
	interface View<T : BaseInnerFeedUiModel, P : Presenter<T>> :
		BaseInnerListingContract.View<T, P> {

		fun startContactSelector(
			shareUrl: String?, image: String?, posterName: String?,
			feedContent: String?, dynamicType: String?
		)

		fun startEditDynamic(detailBeanV2: DynamicDetailBeanV2?)

		fun showDeletePostPopUp(item: T)

		fun onDeletePinPost(item: T)

		fun onRemoveFeedItem(detailBeanV2: DynamicDetailBeanV2)

		fun showToastMessage(message: String)

		fun hideFeed(item: T)

		fun onExceedLimitPinPost()

		fun onUpdateFeedItem(detailBeanV2: DynamicDetailBeanV2)

		fun startReportActivity(detailBeanV2: DynamicDetailBeanV2, reportFeed: ReportResourceBean)

		fun redirectToProfile()

		fun onUpdateUserInfo(userInfoBean: UserInfoBean)

		/**
		 * Identifies the pinned item by its string id rather than by the item itself.
		 */
		fun onUpdatePinFeed(itemId: String, pinned: Boolean)

		fun onItemUpdated(item: T)

	}

	/**
	 * Also implements IBaseTouristPresenter, alongside the shared listing presenter.
	 */
	interface Presenter<T : BaseInnerFeedUiModel> : BaseInnerListingContract.Presenter<T>, IBaseTouristPresenter {

		/**
		 * Sets which feed list is loaded. userId is nullable.
		 */
		fun initFeedEntryInfo(
			feedListFilter: FeedListFilter,
			feedEntry: FeedEntry,
			userId: Long?
		)

		fun shareDynamic(item: T, bitmap: Bitmap?, extraData: List<SharePolicyImpl.ShareBean>?)

		/**
		 * Receives the current item list together with the changed bean.
		 */
		fun updateFeedItem(items: List<T>, detailBeanV2: DynamicDetailBeanV2)

		/**
		 * Receives the current item list together with the changed user info.
		 */
		fun updateUserInfo(items: List<T>, userInfoBean: UserInfoBean)

		/**
		 * Takes only the new pinned flag and no item.
		 */
		fun updatePinned(pinned: Boolean)

		fun handleFollow(item: T)

		fun handleDefaultReaction(item: T)

		/**
		 * Unlike handleDefaultReaction, the caller supplies the reaction type explicitly.
		 */
		fun handleSelectedReaction(item: T, reactionType: ReactionTypeEnum)

		fun handleReward(item: T)

	}

}
