/*
 * Feed row chosen when the item's isForwardZeroImage flag is true; binding and layout come
 * unchanged from FeedItemBase.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2

class FeedItemDefault(
    context: Context?
) : FeedItemBase(context!!) {

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        return item?.isForwardZeroImage == true
    }
}
