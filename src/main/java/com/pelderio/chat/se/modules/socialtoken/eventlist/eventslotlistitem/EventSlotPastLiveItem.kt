/*
 * Binds slot items flagged isPastLive. After the base reset it shows the button and cost label,
 * fills title, time and cost, and writes the applicant-count text followed by the applied string,
 * with no status check. The button keeps the base's disabled state and the row keeps its grey
 * background.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem

import android.content.Context
import android.view.View
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class EventSlotPastLiveItem(
    val context: Context?
) : EventSlotBaseItem(context) {
    override fun isForViewType(item: EventSlotUiModel?, position: Int): Boolean {
        return item?.isPastLive ?: false
    }

    override fun convert(holder: ViewHolder?,
                         item: EventSlotUiModel?,
                         lastItem: EventSlotUiModel?,
                         position: Int,
                         itemCounts: Int  ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        val pinnedCountText = context?.getString(R.string.socialtoken_user_pinned_count_no_text,
            item?.applicantQuantity, item?.totalSlot)

        holder?.getTextView(R.id.btnAction)?.visibility = View.VISIBLE
        holder?.getTextView(R.id.tvBeanCost)?.visibility = View.VISIBLE
        holder?.getTextView(R.id.tvEventTitle)?.text = item?.eventTitle
        holder?.getTextView(R.id.tvTimestamp)?.text = item?.timeSlotPeriodFormattedString
        // item?.cost.toString() uses Kotlin's nullable toString, so a null item shows the text
        // "null" instead of an empty label.
        holder?.getTextView(R.id.tvBeanCost)?.text = item?.cost.toString()
        // Always the applied wording here, unlike the live delegate, which switches on status.
        holder?.getTextView(R.id.btnAction)?.text = "%s %s".format(pinnedCountText,
            context?.getString(R.string.socialtoken_slot_applied))
    }
}
