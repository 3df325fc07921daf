/*
 * Turns each DailyTreasureHistoryResponse into one RecyclerView row. onCreateViewHolder inflates
 * the top-up history row layout and caches the Context. onBindViewHolder fills in the title, id,
 * formatted time and amount for a position. The adapter keeps the list reference it is given, so
 * the owner changes that list and then notifies the adapter.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.TimeUtils

class DailyTreasureHistoryAdapter(private val data: List<DailyTreasureHistoryResponse>) :
    RecyclerView.Adapter<DailyTreasureHistoryAdapter.ViewHolder>() {

    /**
     * Set on the first onCreateViewHolder and null until then. onBindViewHolder reads it with ?.,
     * so a null context leaves the status text null.
     */
    private var context: Context? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvYipps: TextView = view.findViewById(R.id.tvYipps)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mobile_top_up_history, parent, false)
        context = view.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvTitle.text = item.title
        holder.tvTitle.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                R.color.black
            )
        )
        holder.tvStatus.text = context?.getString(R.string.transaction_history_id, item.id.toString())
        holder.tvTime.text = TimeUtils.getCustomStringFromUtcStringWithMillis(
            item.createdAt,
            "yyyy-MM-dd HH:mm:ss"
        )
        // A null amount sets the text to null, which a TextView shows as empty, so a recycled row
        // never keeps its old amount.
        holder.tvYipps.text = item.amount?.let { ConvertUtils.formatPriceWithSimplify(it) }
    }
}
