/*
 * Binds slot items flagged isTimestamp into their own date-header layout, writing the item's date
 * formatted with a pattern taken from string resources.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem

import android.content.Context
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class EventSlotTimestampItem(
    val context: Context?
) : EventSlotBaseItem(context) {
    /**
     * Uses a separate layout, so the base's event-row view ids are not what this row shows.
     */
    override fun getItemViewLayoutId(): Int {
        return R.layout.view_event_timestamp
    }

    override fun isForViewType(item: EventSlotUiModel?, position: Int): Boolean {
        return item?.isTimestamp ?: false
    }
    /**
     * super is not called, so the base's reset of event-row views is never applied to this header.
     */
    override fun convert(holder: ViewHolder?,
                         item: EventSlotUiModel?,
                         lastItem: EventSlotUiModel?,
                         position: Int,
                         itemCounts: Int  ) {
        // With a null context the pattern is null, and eventDateString receives null.
        val dateFormat = context?.getString(R.string.date_format_simplified)
        holder?.getTextView(R.id.tvUserName)?.text = item?.eventDateString(dateFormat)
    }
}
