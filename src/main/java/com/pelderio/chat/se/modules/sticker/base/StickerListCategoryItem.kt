/*
 * Renders a featured-category section as a two-column grid of category cards and opens that
 * category's sticker list when a card is tapped. convert runs the base title setup, then builds a
 * new GridLayoutManager and StickerCategoryAdapter on each bind and attaches them to the row's
 * inner RecyclerView. The delegate passes itself to the adapter as its listener, which is how taps
 * reach onStickerCategoryClicked.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.sticker.adapter.StickerCategoryAdapter
import com.pelderio.chat.se.modules.sticker.adapter.StickerCategoryAdapter.StickerLatestAdapterListener
import com.pelderio.chat.se.modules.sticker.sticker_list.StickerListActivity
import com.zhy.adapter.recyclerview.base.ViewHolder

open class StickerListCategoryItem(
    val context: Context?
) : StickerListBaseItem(context), StickerLatestAdapterListener {

    override fun convert(
        holder: ViewHolder?,
        item: StickerListItemUiModel?,
        lastItem: StickerListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)

        if(holder == null || item == null) return

        val rvRecyclerView = holder.getView<RecyclerView?>(R.id.rvStickerListView)

        val layoutManager = GridLayoutManager(context, 2)
        // A null data list is passed through unchanged to the adapter.
        val stickerLatestAdapter = StickerCategoryAdapter(this, item.stickers?.data)

        rvRecyclerView?.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            adapter = stickerLatestAdapter
        }
    }
    override fun isForViewType(
        item: StickerListItemUiModel?,
        position: Int
    ): Boolean {
        // Only sections whose stickerType equals STICKER_CATEGORY are claimed by this delegate.
        return item?.stickers?.stickerType == STICKER_CATEGORY
    }

    override fun onStickerCategoryClicked(item: StickerModel?) {
        // Nothing opens without a context or a category; otherwise the list screen starts in
        // STICKER_BY_CATEGORY mode with the category's name and id.
        if(context == null || item == null) return

        StickerListActivity.startActivity(context, STICKER_BY_CATEGORY, item.name, item.id)
    }

}
