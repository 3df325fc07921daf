/*
 * Binds the loading placeholder row used for items whose isShimmer flag is set, and starts the
 * shimmer animation in its ShimmerFrameLayout.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.zhy.adapter.recyclerview.base.ViewHolder

class FeedItemShimmer(context: Context?) : FeedItemBase(context!!) {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_shimmer
    }

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        return item?.isShimmer ?: false
    }

    override fun convert(
        holder: ViewHolder?,
        item: DynamicDetailBeanV2?,
        lastItem: DynamicDetailBeanV2?,
        position: Int,
        itemCounts: Int
    ) {
        // Unlike the other feed items, this one does not call super.convert, so FeedItemBase
        // binding does not run for these rows.
        holder ?: return
        item ?: return

        holder.getView<ShimmerFrameLayout>(R.id.shimmerLayout)?.run {
            startShimmer()
        }
    }
}
