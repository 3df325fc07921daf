/*
 * Tells DiffUtil how two snapshots of rank slot lists differ, so that a RecyclerView adapter can
 * update only the rows that changed.
 */
package com.pelderio.chat.se.widget.live

import androidx.annotation.Nullable
import androidx.recyclerview.widget.DiffUtil

import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel

/**
 * The constructor takes the new list first and the old list second, the reverse of the usual
 * order.
 */
class RankEntryDiffCallback(private var newList: List<SlotViewsListModel>, private var oldList: List<SlotViewsListModel>) :
        DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Every position pair counts as the same item, so no moves are detected and rows differ
        // only through areContentsTheSame, which compares with equals of SlotViewsListModel.
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    @Nullable
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // The base implementation returns null, so changed rows are rebound fully, without a
        // partial payload.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
