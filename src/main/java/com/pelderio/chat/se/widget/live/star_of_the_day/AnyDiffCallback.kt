/*
 * Compares two lists for DiffUtil, treating any old and new position as the same item and using
 * equals on the elements to decide whether an item's contents changed.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import androidx.recyclerview.widget.DiffUtil

/**
 * Takes the new list before the old one.
 */
class AnyDiffCallback<T>(private var newList: List<T>, private var oldList: List<T>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
