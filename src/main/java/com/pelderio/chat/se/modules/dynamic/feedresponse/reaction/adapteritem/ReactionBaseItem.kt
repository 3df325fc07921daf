/*
 * Supplies a fallback row delegate for the reaction list adapter: it points at the shared row
 * layout, matches no item and binds nothing, so subclasses give it a type check and binding.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.adapteritem

import android.content.Context
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.uimodel.ReactionListUiModel
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

open class ReactionBaseItem(private val context: Context) :
    ItemViewDelegate<ReactionListUiModel> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.view_reaction_list_item
    }

    /**
     * Returning false means this base delegate is never picked for any row.
     */
    override fun isForViewType(item: ReactionListUiModel, position: Int): Boolean {
        return false
    }

    override fun convert(
        holder: ViewHolder,
        item: ReactionListUiModel,
        lastItem: ReactionListUiModel?,
        position: Int,
        itemCounts: Int
    ) {
    }

}
