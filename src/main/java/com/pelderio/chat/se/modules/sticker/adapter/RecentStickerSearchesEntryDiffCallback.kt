/*
 * Compares an old and a new list of search history entries for DiffUtil, as used by
 * RecentStickerSearchesAdapter.updateDataList.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import androidx.recyclerview.widget.DiffUtil
import com.pelderio.chat.se.data.beans.SearchStickerHistoryBean

class RecentStickerSearchesEntryDiffCallback(
    private val newList: List<SearchStickerHistoryBean>,
    private val oldList: List<SearchStickerHistoryBean>,
) : DiffUtil.Callback() {
    /**
     * Returns true for every pair, so only areContentsTheSame, which uses the entries' equals,
     * decides whether a paired row is redrawn.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition] == newList[newItemPosition])
    }

    /**
     * Defers to the base class, so no partial payload is supplied.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
