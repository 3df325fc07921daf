/*
 * Picks and binds list rows for slot items flagged isNone, and is the reset base for the other row
 * delegates in this package except the timestamp one. Its convert clears every view those
 * subclasses later set: background, title, time text, cost label, and the action button's
 * visibility, enabled state, text and text color. Subclasses call it first, so values from a row's
 * earlier binding do not stay in views a subclass leaves alone.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist.eventslotlistitem

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

open class EventSlotBaseItem(
    private val context: Context?
) : ItemViewDelegate<EventSlotUiModel> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.view_event_item
    }

    /**
     * A null item yields false instead of matching this delegate.
     */
    override fun isForViewType(item: EventSlotUiModel?, position: Int): Boolean {
        return item?.isNone ?: false
    }

    override fun convert(holder: ViewHolder?,
                         item: EventSlotUiModel?,
                         lastItem: EventSlotUiModel?,
                         position: Int,
                         itemCounts: Int) {
        // Default look that subclasses overwrite: grey background, empty texts, hidden cost label,
        // and a hidden, disabled button with the blue-button text color. Only the applied event
        // row and the upcoming event row replace that color.
        holder?.getView<View>(R.id.clEventDetails)?.setBackgroundResource(R.drawable.solid_bg_grey_mr)
        holder?.getTextView(R.id.tvEventTitle)?.text = ""
        holder?.getTextView(R.id.tvTimestamp)?.text = ""
        holder?.getTextView(R.id.tvBeanCost)?.visibility = View.GONE
        holder?.getTextView(R.id.tvBeanCost)?.text = ""
        holder?.getTextView(R.id.btnAction)?.visibility = View.GONE
        holder?.getTextView(R.id.btnAction)?.isEnabled = false
        holder?.getTextView(R.id.btnAction)?.isClickable = false
        holder?.getTextView(R.id.btnAction)?.text = ""
        // Resolving the color needs a Context; with a null context this is skipped and the
        // recycled button keeps its previous color.
        context?.let {
            holder?.getTextView(R.id.btnAction)?.setTextColor(ContextCompat.getColor(it, R.color.white_button_blue_text_color))
        }
    }

}
