/*
 * Shows each interest group as a row with a title and a ChipView of its items, and lets the user
 * pick individual chips. Each chip tap first asks the listener how many interests are already
 * chosen, then toggles the tapped view and its Chip model together, recolours the chip text, and
 * reports the chip's itemId through onInterestSelect or onInterestUnselect. The listener owns the
 * running selection, so its count must rise and fall with these callbacks for the limit to hold.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.widget.chipview.Chip
import com.pelderio.chat.se.widget.chipview.ChipView
import com.pelderio.chat.se.widget.chipview.OnChipClickListener
import com.pelderio.common.utils.ToastUtils

class InterestAdapter(
        private var context: Context,
        private val data: List<InterestUIModel>?,
        private val onInterestClickListener: OnInterestClickListener) : RecyclerView.Adapter<InterestAdapter.ViewHolder>() {

    val selectedList: List<String> = mutableListOf()

    /**
     * Each bind passes the chip list, a text size of 16, the selected background and text colour
     * resource ids and a new click listener to the ChipView for row i; the colour settings are
     * skipped when the ChipView has no adapter.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        data?.let {
            it[i]?.let { item ->
                viewHolder.title.text = item.title
                viewHolder.chipView.setChipList(item.list)
                viewHolder.chipView.chipTextSize = 16
                viewHolder.chipView.adapter?.selectedBackground = R.color.primary_blue
                viewHolder.chipView.adapter?.selectedTextColour = R.color.white
                viewHolder.chipView.setOnChipClickListener(object : OnChipClickListener {
                    override fun onChipClick(chip: Chip?, view: View?) {
                        // At most 8 interests may be selected; deselecting is always allowed
                        if (view?.isSelected == true || onInterestClickListener.checkCurrentSelected() < 8) {
                            // The view and the chip model are flipped one after the other so they
                            // stay in step, and the chip's new selected value then picks the
                            // callback and text colour.
                            if (view != null) view.isSelected = !view.isSelected
                            val textTv = view?.findViewById<TextView>(android.R.id.text1) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
                            if (chip != null) chip.selected = !chip.selected!!
                            if (chip?.selected != null && chip.selected!!) {
                                textTv.setTextColor(ContextCompat.getColor(context, R.color.white))
                                onInterestClickListener.onInterestSelect(chip.itemId)
                            } else {
                                // An unselected chip reports its itemId, which for InterestItem is
                                // its id, and its text goes back to grey.
                                onInterestClickListener.onInterestUnselect(chip!!.itemId)
                                textTv.setTextColor(ContextCompat.getColor(context,R.color.color_808080))
                            }
                        } else {
                            ToastUtils.showToast("Can't select more than 8 interest")
                        }
                    }
                })
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.view_onboarding_interest_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null data list yields zero rows, so onBindViewHolder is never called for it.
        return this.data?.size ?: 0
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title_interest)
        val chipView: ChipView = view.findViewById(R.id.item_interest)
    }

    /**
     * Implemented by the host; checkCurrentSelected is read before every selecting tap and must
     * return the count kept up to date by the two callbacks.
     */
    interface OnInterestClickListener {
        fun onInterestSelect(item: Int)
        fun onInterestUnselect(item: Int)
        fun checkCurrentSelected(): Int
    }

}
