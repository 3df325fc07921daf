/*
 * Multi-type RecyclerView adapter for live list rows. It leaves view types, layouts and binding to
 * the MultiItemTypeAdapter base, and adds one click handler per created row that reports taps to
 * the listener.
 */
package com.pelderio.chat.se.modules.discover.live.widget

import android.content.Context
import android.view.ViewGroup
import com.pelderio.chat.se.modules.discover.live.LiveListItemUiModel
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class LiveTabAdapter(
    context: Context?,
    datas: MutableList<LiveListItemUiModel>?,
    private val listener: OnListItemClickListener,
) :
    MultiItemTypeAdapter<LiveListItemUiModel>(context, datas) {
    interface OnListItemClickListener {
        fun onListItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The handler reads bindingAdapterPosition when the tap happens, not when the holder is
        // created, so a recycled holder reports its current row; the value can be
        // RecyclerView.NO_POSITION if the holder is not bound at that moment.
        holder.itemView.setOnClickListener {
            listener.onListItemClick(holder.bindingAdapterPosition)
        }
        return holder
    }
}
