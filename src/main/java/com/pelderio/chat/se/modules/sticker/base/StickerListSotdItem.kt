/*
 * Binds stickers_of_the_day rows as a vertical list of at most three stickers. Each bind creates
 * an adapter with an empty list and then fills it with the trimmed copy through updateDataList.
 * All three click callbacks are empty, so taps in this row cause no action here.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.sticker.adapter.StickerListAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

open class StickerListSotdItem(val context: Context?): StickerListBaseItem(context),
    StickerListAdapter.StickerListAdapterListener {

    override fun convert(
        holder: ViewHolder?,
        item: StickerListItemUiModel?,
        lastItem: StickerListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder != null && item != null) {
            val rvStickerListView: RecyclerView? = holder.getView(R.id.rvStickerListView)

            // With null data nothing is bound, and a recycled view keeps its previous adapter and
            // layout manager.
            item.stickers?.data?.let { data ->
                // show at most the first three stickers
                val filterData = ArrayList<StickerModel>()
                // These checks copy the first three items in order. Five stickers give the first
                // three, two stickers give both, and an empty list gives an empty adapter.
                if (data.isNotEmpty()) {
                    filterData.add(data[0])
                }
                if (data.size > 1) {
                    filterData.add(data[1])
                }
                if (data.size > 2) {
                    filterData.add(data[2])
                }

                val stickerAdapter = StickerListAdapter(this, item.stickers.stickerType, false, ArrayList())
                // LinearLayoutManager defaults to vertical orientation, so the stickers stack top
                // to bottom.
                rvStickerListView?.layoutManager = LinearLayoutManager(context)
                rvStickerListView?.adapter = stickerAdapter

                // The adapter starts empty and receives the trimmed list only here, after it is
                // attached to the view.
                stickerAdapter.updateDataList(filterData, false)
            }

        }
    }

    /**
     * Only the exact string stickers_of_the_day matches. A null item, null stickers or null type
     * returns false.
     */
    override fun isForViewType(item: StickerListItemUiModel?, position: Int): Boolean {
        return item?.stickers?.stickerType == "stickers_of_the_day"
    }

    override fun onStickerListItemClicked(sticker: StickerModel?, stickerType: String?) {
    }

    override fun onDownloadStickerItemClicked(sticker: StickerModel?) {
    }

    override fun onStickerSotdItemClicked(sticker: StickerModel?) {
    }
}
