/*
 * Shows MiniVideoListItemUiModel rows with the multi-item-type adapter and forwards each row tap,
 * with its position, to an optional listener.
 */
package com.pelderio.chat.se.modules.minivideo.listing

import android.content.Context
import android.view.ViewGroup

import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListItemUiModel
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class MiniVideoListingAdapter(
    context: Context,
    data: MutableList<MiniVideoListItemUiModel>
) : MultiItemTypeAdapter<MiniVideoListItemUiModel>(context, data) {

    /**
     * Null by default, in which case taps do nothing.
     */
    var miniVideoTabAdapterListener: MiniVideoTabAdapterListener? = null

    interface MiniVideoTabAdapterListener {
        fun onItemClicked(item: MiniVideoListItemUiModel, index: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // The position is read when the tap happens rather than when the holder is created,
        // because a holder is reused for different rows.
        viewHolder.itemView.setOnClickListener {
            getItem(viewHolder.bindingAdapterPosition)?.let {
                miniVideoTabAdapterListener?.onItemClicked(it, viewHolder.bindingAdapterPosition)
            }
        }
        return viewHolder
    }

}
