/*
 * Fallback delegate for feed items: isForViewType accepts every item, null included. It binds no
 * views, it only logs the item with the current user name so that unhandled feed types show up in
 * the logs.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context

import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.common.utils.log.BugfenderUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Handle view holder for item_dynamic_list_unknown xml layout
 */
class FeedItemUnknown(context: Context?) : FeedItemBase(context!!) {
    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int) = true

    override fun convert(holder: ViewHolder?,
                         item: DynamicDetailBeanV2?,
                         lastItem: DynamicDetailBeanV2?,
                         position: Int,
                         itemCounts: Int) {
        // super.convert is not called, so the base binding is skipped; wrapping the text in a
        // Throwable records a stack trace with the log entry.
        BugfenderUtils.d(
            "FeedItemUnknown",
            Throwable("User: ${YippiApplication.getMyUserNameWithdefault()} FeedItemUnknown - : $item")
        )
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_unknown
    }
}
