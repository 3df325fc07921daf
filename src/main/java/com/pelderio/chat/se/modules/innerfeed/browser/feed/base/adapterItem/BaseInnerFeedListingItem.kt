/*
 * Base delegate for one feed row in a multi-type list. The adapter or screen assigns the two
 * listener fields after construction. Subclasses call setContentView while binding to fill or hide
 * the caption.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.adapterItem

import android.content.Context
import android.view.View
import com.pelderio.chat.se.i.OnLinkClickedListener
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingAdapter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.BaseInnerFeedUiModel
import com.pelderio.chat.se.utils.FeedUtils
import com.pelderio.chat.se.widget.ExpandableTextView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate

abstract class BaseInnerFeedListingItem<T : BaseInnerFeedUiModel>(val context: Context) :
	ItemViewDelegate<T> {

	var baseInnerFeedListingAdapterListener: BaseInnerFeedListingAdapter.BaseInnerFeedListingAdapterListener<T>? =
		null

	var onHyperlinkClickedListener: OnLinkClickedListener? = null

	/**
	 * Fills an expandable caption view for one item. Link spans are built from the item's detail
	 * bean, and clicks on them go to onHyperlinkClickedListener.
	 */
	fun setContentView(context: Context, item: T, view: ExpandableTextView) {
		// Collapses the view first so a reused row never keeps the expanded state of the item it
		// showed before.
		view.shrink()
		if (item.caption.isNotEmpty()) {
			view.visibility = View.VISIBLE
			val links = FeedUtils.setLinks(
				context,
				item.dynamicDetailBeanV2,
				onHyperlinkClickedListener
			)
			view.setFullText(item.caption, links)
		} else {
			// An empty caption hides the view completely, so it takes up no layout space.
			view.visibility = View.GONE
		}
	}

}
