/*
 * List adapter base for inner feed rows. The host sets baseInnerFeedListingAdapterListener, which
 * receives row interactions carrying the clicked item.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.BaseInnerFeedUiModel
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

open class BaseInnerFeedListingAdapter<T : BaseInnerFeedUiModel>(
	context: Context,
	data: List<T>,
	val recyclerView: RecyclerView
)
	: MultiItemTypeAdapter<T>(context, data) {

	/**
	 * Stays null until the host assigns it.
	 */
	var baseInnerFeedListingAdapterListener: BaseInnerFeedListingAdapterListener<T>? = null

	interface BaseInnerFeedListingAdapterListener<T : BaseInnerFeedUiModel> {
		fun onItemClicked(item: T)

		fun onProfileClicked(item: T)

		fun onFollowClicked(item: T)

		fun onMenuClicked(item: T)

		fun onReactionClicked(item: T)

		/**
		 * Callers that omit playAnimation get false.
		 */
		fun onReactionSelected(
			item: T,
			reactionType: ReactionTypeEnum,
			playAnimation: Boolean = false
		)

		fun onCommentClicked(item: T)

		fun onRewardClicked(item: T)

		/**
		 * This is the only callback here that takes no arguments.
		 */
		fun redirectToProfile()

		fun onLocationClicked(item: T)

		fun onReactionInfoViewClicked(item: T)

		/**
		 * Takes a message string rather than an item.
		 */
		fun showWarningMessage(message: String)

	}

}
