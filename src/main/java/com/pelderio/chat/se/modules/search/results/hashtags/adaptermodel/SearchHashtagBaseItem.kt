/*
 * Renders each HashtagData row of a RecyclerView list with the item_recommended_search layout,
 * showing the hashtag name after a leading # in the keyword text view.
 */
package com.pelderio.chat.se.modules.search.results.hashtags.adaptermodel

import android.content.Context
import android.widget.TextView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.HashtagData
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class SearchHashtagBaseItem(private val context: Context?) :
    ItemViewDelegate<HashtagData?> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_recommended_search
    }

    /**
     * Returns true for every item and position, so this delegate handles every row of any adapter
     * it is added to.
     */
    override fun isForViewType(item: HashtagData?, position: Int): Boolean {
        return true
    }

    override fun convert(
        holder: ViewHolder?,
        item: HashtagData?,
        lastItem: HashtagData?,
        position: Int,
        itemCounts: Int
    ) {
        if (null == holder) return
        holder.getTextView(R.id.tv_keyword)?.text = "#${item?.name}"
    }
}
