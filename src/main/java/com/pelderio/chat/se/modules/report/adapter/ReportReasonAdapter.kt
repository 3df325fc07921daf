/*
 * Lists report reasons as text rows and reports the tapped ReportReasonItemModel to its
 * IReportReasonListener. Each row's text comes from the item's localiseKey through
 * getLokaliseString, and the last row gets extra space below it.
 */
package com.pelderio.chat.se.modules.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.report.ReportReasonItemModel
import com.pelderio.chat.se.modules.minivideo.creator.utils.dpToPx
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.chat.se.utils.rxClick

/**
 * Keeps the list passed in, not a copy, so binding reads whatever that list holds at the time.
 */
class ReportReasonAdapter(
    private val itemList: MutableList<ReportReasonItemModel>,
    private val listener: IReportReasonListener
) :
    RecyclerView.Adapter<ReportReasonAdapter.ViewHolder>() {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Populate views with data
        val itemPos = itemList.get(position)
        ContextUtil.unwrapContext(holder.itemView.context) { context ->
            holder.itemView.rxClick().subscribe {
                listener.onItemClick(itemPos)
            }
            // A null localiseKey gives null text, which leaves the row blank.
            holder.tvReportReason.text = itemPos.localiseKey?.let { context.getLokaliseString(it) }
            // Only the last row gets an 8 dp bottom margin. For example, with five reasons that is
            // position 4, and dpToPx converts the margin to device pixels.
            if (position == itemCount - 1) {
                holder.itemView.layoutParams.let {
                    // RecyclerView item params extend MarginLayoutParams, so this cast holds for
                    // rows in the list.
                    val lp = it as ViewGroup.MarginLayoutParams
                    lp.bottomMargin = context.dpToPx(8f).toInt()
                    // Reassigning layoutParams makes the view pick up the new margin.
                    holder.itemView.layoutParams = lp
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the layout for each item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_report_reason, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = itemList.size

    interface IReportReasonListener {
        fun onItemClick(item: ReportReasonItemModel)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvReportReason: TextView = view.findViewById(R.id.tvReportReason)
    }
}
