/*
 * Binds slot items flagged isLive, the only delegate whose button state follows the item's status
 * and canApply flag. After the base reset it shows the button and cost label and fills title and
 * time. It then picks background and button wording by status: AVAILABLE and FULL get blue,
 * APPLIED gets green. Each label starts with the formatted applicant count over total slots.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem

import android.content.Context
import android.view.View
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.base.ViewHolder

open class EventSlotLiveItem(
    val context: Context?
) : EventSlotBaseItem(context) {
    override fun isForViewType(item: EventSlotUiModel?, position: Int): Boolean {
        return item?.isLive ?: false
    }

    override fun convert(holder: ViewHolder?,
                         item: EventSlotUiModel?,
                         lastItem: EventSlotUiModel?,
                         position: Int,
                         itemCounts: Int  ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        // Built before the item null check; with a null context this is null, and "%s" then prints
        // "null" at the start of the button label.
        val pinnedCountText = context?.getString(R.string.socialtoken_user_pinned_count_no_text,
            item?.applicantQuantity, item?.totalSlot)

        holder?.getTextView(R.id.btnAction)?.visibility = View.VISIBLE
        holder?.getTextView(R.id.tvBeanCost)?.visibility = View.VISIBLE
        holder?.getTextView(R.id.tvEventTitle)?.text = item?.eventTitle
        holder?.getTextView(R.id.tvTimestamp)?.text = item?.timeSlotPeriodFormattedString

        item?.let {
            // Returning here for NONE leaves the base look: grey background, and a button that is
            // visible because of the lines above but disabled and empty. The cost label is also
            // visible with empty text.
            if (it.status == EventSlotUiModel.LivePinnedEventStatus.NONE) return
            // Statuses other than the three named ones keep the grey background and empty button
            // text, but still reach the canApply and cost lines below.
            when (it.status) {
                EventSlotUiModel.LivePinnedEventStatus.AVAILABLE -> {
                    holder?.getView<View>(R.id.clEventDetails)?.setBackgroundResource(R.drawable.gradient_bg_blue_mr)
                    holder?.getTextView(R.id.btnAction)?.text =
                            "%s %s".format(pinnedCountText, context?.getString(R.string.socialtoken_i_want_pin_top))
                }
                EventSlotUiModel.LivePinnedEventStatus.FULL -> {
                    holder?.getView<View>(R.id.clEventDetails)?.setBackgroundResource(R.drawable.gradient_bg_blue_mr)
                    holder?.getTextView(R.id.btnAction)?.text =
                            "%s %s".format(pinnedCountText, context?.getString(R.string.socialtoken_slot_is_full))
                }
                EventSlotUiModel.LivePinnedEventStatus.APPLIED -> {
                    holder?.getView<View>(R.id.clEventDetails)?.setBackgroundResource(R.drawable.gradient_bg_green_mr)
                    holder?.getTextView(R.id.btnAction)?.text =
                            "%s %s".format(pinnedCountText, context?.getString(R.string.socialtoken_slot_applied))
                }
                else -> Unit
            }
            // Enabled and clickable follow canApply alone, not status, so a FULL or APPLIED row is
            // tappable whenever canApply is true.
            holder?.getTextView(R.id.btnAction)?.isEnabled = it.canApply
            holder?.getTextView(R.id.btnAction)?.isClickable = it.canApply
            // Cost is shown raw via toString, with no unit or formatting.
            holder?.getTextView(R.id.tvBeanCost)?.text = it.cost.toString()
        }
    }
}
