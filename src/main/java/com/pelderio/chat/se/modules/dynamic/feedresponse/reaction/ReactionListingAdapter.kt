/*
 * Shows reaction entries in a RecyclerView through the multi-type adapter base and passes a tap on
 * any row to an optional listener. Each view holder gets its click handler once, when it is
 * created, and finds the tapped item only when the tap happens.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import android.content.Context
import android.view.ViewGroup
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.uimodel.ReactionListUiModel
import com.pelderio.chat.se.utils.setSingleClickAction
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class ReactionListingAdapter(
    context: Context,
    val data: MutableList<ReactionListUiModel> = ArrayList()
) : MultiItemTypeAdapter<ReactionListUiModel>(context, data) {

    var reactionListingAdapterListener: ReactionListingAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        viewHolder.itemView.setSingleClickAction {
            // bindingAdapterPosition is read when the tap happens, not when the holder is created,
            // so a recycled holder reports its current row. The null check drops the tap if
            // getItem returns no item.
            val itemData = getItem(viewHolder.bindingAdapterPosition)

            if (itemData != null) {
                reactionListingAdapterListener?.onItemClicked(itemData)
            }
        }

        return viewHolder
    }

    interface ReactionListingAdapterListener {

        fun onItemClicked(item: ReactionListUiModel)
    }
}
