/*
 * Binds slot items flagged isEvent into the shared event row layout. After the base reset it shows
 * and enables the action button, fills title and time text, and colors the row by status. APPLIED
 * gets a green background and green button text; any other status gets blue and keeps the base's
 * blue text. The button always reads the view-details string, and the cost label stays hidden.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class EventSlotEventItem(
    val context: Context?
) : EventSlotBaseItem(context) {
    override fun isForViewType(item: EventSlotUiModel?, position: Int): Boolean {
        return item?.isEvent ?: false
    }

    override fun convert(holder: ViewHolder?,
                         item: EventSlotUiModel?,
                         lastItem: EventSlotUiModel?,
                         position: Int,
                         itemCounts: Int  ) {
        // Must run first, because the base clears views that the lines below then overwrite; it
        // also leaves tvBeanCost hidden for this type.
        super.convert(holder, item, lastItem, position, itemCounts)
        holder?.getTextView(R.id.btnAction)?.visibility = View.VISIBLE
        holder?.getTextView(R.id.btnAction)?.isEnabled = true
        holder?.getTextView(R.id.btnAction)?.isClickable = true

        holder?.getTextView(R.id.tvEventTitle)?.text = item?.eventTitle
        holder?.getTextView(R.id.tvTimestamp)?.text = item?.timeSlotPeriodFormattedString
        // Only APPLIED is compared, so every other status and a null item fall to the blue branch.
        if (item?.status == EventSlotUiModel.LivePinnedEventStatus.APPLIED) {
            holder?.getView<View>(R.id.clEventDetails)?.setBackgroundResource(R.drawable.gradient_bg_green_mr)
            context?.let {
                holder?.getTextView(R.id.btnAction)?.setTextColor(ContextCompat.getColor(it, R.color.white_button_green_text_color))
            }
        } else {
            holder?.getView<View>(R.id.clEventDetails)?.setBackgroundResource(R.drawable.gradient_bg_blue_mr)
        }
        holder?.getTextView(R.id.btnAction)?.text = context?.getString(R.string.socialtoken_view_details)
    }

}
