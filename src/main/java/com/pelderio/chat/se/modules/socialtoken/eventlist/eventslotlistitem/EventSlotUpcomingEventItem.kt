/*
 * Binds slot items flagged isUpcomingEvent. After the base reset it shows and enables the action
 * button with the view-details text and fills title and time. It always uses the green background
 * and green button text, whatever the status. The cost label stays hidden from the base reset.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class EventSlotUpcomingEventItem(
    val context: Context?
) : EventSlotBaseItem(context) {
    override fun isForViewType(item: EventSlotUiModel?, position: Int): Boolean {
        return item?.isUpcomingEvent ?: false
    }

    override fun convert(holder: ViewHolder?,
                         item: EventSlotUiModel?,
                         lastItem: EventSlotUiModel?,
                         position: Int,
                         itemCounts: Int  ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        holder?.getTextView(R.id.btnAction)?.visibility = View.VISIBLE
        holder?.getTextView(R.id.btnAction)?.isEnabled = true
        holder?.getTextView(R.id.btnAction)?.isClickable = true

        holder?.getTextView(R.id.tvEventTitle)?.text = item?.eventTitle
        holder?.getTextView(R.id.tvTimestamp)?.text = item?.timeSlotPeriodFormattedString
        // Unlike the event delegate, no status is checked, so green is applied unconditionally.
        holder?.getView<View>(R.id.clEventDetails)?.setBackgroundResource(R.drawable.gradient_bg_green_mr)
        // Replaces the base's blue text color. With a null context neither this nor the base's
        // color call runs, so the button keeps its prior color.
        context?.let {
            holder?.getTextView(R.id.btnAction)?.setTextColor(ContextCompat.getColor(it, R.color.white_button_green_text_color))
        }
        holder?.getTextView(R.id.btnAction)?.text = context?.getString(R.string.socialtoken_view_details)
    }
}
