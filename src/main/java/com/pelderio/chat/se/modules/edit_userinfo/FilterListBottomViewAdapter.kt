/*
 * Binds GeneralInfoObjectWithId names into rows that each carry a checkbox, and turns every row
 * tap into a checkbox toggle. The checkbox's change listener is the single path to the callbacks.
 * In multi-selection mode the checkbox is shown and OnItemCheckedListener receives the bound item.
 * Otherwise the checkbox is hidden and OnItemSelectedListener receives the bound position.
 */
package com.pelderio.chat.se.modules.edit_userinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId

class FilterListBottomViewAdapter(private val data: List<GeneralInfoObjectWithId>?,
                                  private val observer: OnItemSelectedListener?,
                                  private val observerCheck: OnItemCheckedListener?,
                                  private val isMultiSelection:Boolean)
    : RecyclerView.Adapter<FilterListBottomViewAdapter.ViewHolder>() {
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val ch = data?.get(i)
        ch?.let {
            viewHolder.item.text = it.name
            if(isMultiSelection){
                viewHolder.check.visibility = View.VISIBLE
            }else {
                viewHolder.check.visibility = View.GONE
            }
            viewHolder.check.setOnCheckedChangeListener(null)
            viewHolder.check.isChecked = it.selected == true
            // The previous listener is cleared before the check state changes on a recycled
            // holder, so rebinding does not fire stale callbacks. Setting isChecked above runs
            // no listener.
            viewHolder.check.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isMultiSelection){
                    observerCheck?.onItemSelected(it)
                }else {
                    // i is the position captured when this row was bound; callers use it as an
                    // index into the list they passed in.
                    observer?.onItemSelected(i)
                }
            }
            // Flipping the checkbox, even while it is hidden, fires the listener above, so in
            // single-selection mode every row tap reports the position whatever the previous check
            // state was.
            viewHolder.layout.setOnClickListener {
                viewHolder.check.isChecked = !viewHolder.check.isChecked
            }

        }
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.general_info_list_view, viewGroup, false))
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return data?.size ?: 0
    }

    /**
     * Looks up the row views once per inflated layout so rebinding a recycled holder does no
     * further view searches.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item: TextView = view.findViewById(R.id.tv_language)
        val check: AppCompatCheckBox = view.findViewById(R.id.iv_check)
        val layout: RelativeLayout = view.findViewById(R.id.language_layout)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    interface OnItemCheckedListener {
        fun onItemSelected(item: GeneralInfoObjectWithId)
    }
}
