/*
 * Binds slot items flagged isPastEvent as read-only rows. After the base reset it fills title and
 * time and shows the action button with the view-details text, but keeps it disabled and
 * unclickable. The background stays the base's grey and the cost label stays hidden.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem

import android.content.Context
import android.view.View
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class EventSlotPastEventItem(
    val context: Context?
) : EventSlotBaseItem(context) {
    override fun isForViewType(item: EventSlotUiModel?, position: Int): Boolean {
        return item?.isPastEvent ?: false
    }

    override fun convert(holder: ViewHolder?,
                         item: EventSlotUiModel?,
                         lastItem: EventSlotUiModel?,
                         position: Int,
                         itemCounts: Int  ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        holder?.getTextView(R.id.btnAction)?.visibility = View.VISIBLE
        // Repeats the base's disabled state explicitly, so the button is visible only as a label,
        // not as a control.
        holder?.getTextView(R.id.btnAction)?.isEnabled = false
        holder?.getTextView(R.id.btnAction)?.isClickable = false
        holder?.getTextView(R.id.tvEventTitle)?.text = item?.eventTitle
        holder?.getTextView(R.id.tvTimestamp)?.text = item?.timeSlotPeriodFormattedString
        holder?.getTextView(R.id.btnAction)?.text = context?.getString(R.string.socialtoken_view_details)
    }
}
