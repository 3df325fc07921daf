/*
 * Lists hashtag search results through a multi-item adapter and forwards row taps to an optional
 * listener.
 */
package com.pelderio.chat.se.modules.search.results.hashtags

import android.content.Context
import android.view.ViewGroup
import com.pelderio.chat.se.data.model.HashtagData
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SearchHashtagsAdapter(context: Context?, data: MutableList<HashtagData>?) : MultiItemTypeAdapter<HashtagData>(context, data) {

    var recommendedKeywordAdapterListener: RecommendedKeywordAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        // The listener is attached once per holder, and the position is read at tap time, because
        // a holder is rebound to different rows as the list scrolls.
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.absoluteAdapterPosition
            val item = getItem(position)

            // If the item is missing or no listener is set, the tap does nothing.
            if (item != null) {
                recommendedKeywordAdapterListener?.onItemClicked(item)
            }
        }

        return viewHolder
    }

    interface RecommendedKeywordAdapterListener {
        fun onItemClicked(item: HashtagData)
    }
}
