/*
 * Lists recent sticker search entries, with each row showing the entry's content and passing taps
 * on the row or its delete icon to the listener. The adapter owns listData, and only
 * updateDataList changes it. When an update arrives, the adapter either refreshes everything or
 * applies a DiffUtil result computed against a copy of the previous entries. There is a single
 * view type.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.SearchStickerHistoryBean

class RecentStickerSearchesAdapter(private val listener: RecentStickerSearchesAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listData: MutableList<SearchStickerHistoryBean> = mutableListOf()

    /**
     * Returns null for positions past the end, so onBindViewHolder leaves that row unbound.
     */
    private fun getItem(index: Int): SearchStickerHistoryBean? {
        return if (listData.isNotEmpty() && listData.size > index)
            listData[index]
        else null
    }

    override fun getItemCount(): Int  = listData.size

    override fun getItemViewType(position: Int): Int {
        return typeItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is Holder -> {
                val item = getItem(position)
                item?.let {
                    holder.bindItem(item, listener)
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeItem -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_recent_search_item, parent, false)
                Holder(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    class Holder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bindItem(
            searchStickerHistoryBean: SearchStickerHistoryBean,
            listener: RecentStickerSearchesAdapterListener
        ) {
            view.findViewById<TextView>(R.id.tvKeyword).text = searchStickerHistoryBean.content
            // setOnClickListener replaces the listener from the row's previous entry, so a
            // recycled row reports the entry it shows now.
            view.setOnClickListener {
                listener.onItemClicked(searchStickerHistoryBean)
            }
            view.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
                listener.onDeleteClicked(searchStickerHistoryBean)
            }

        }
    }

    fun updateDataList(newData: List<SearchStickerHistoryBean>) {
        // The old entries are copied before listData is cleared, so the diff can still see them.
        val tempList = arrayListOf<SearchStickerHistoryBean>().apply { addAll(listData) }
        val tempNewList = arrayListOf<SearchStickerHistoryBean>().apply { addAll(newData) }

        listData.clear()
        listData.addAll(newData)
        // If either side is empty there is nothing to match, so the whole list is redrawn; for
        // example, going from three entries to none calls notifyDataSetChanged.
        if (tempList.size < 1 || tempNewList.size < 1) {
            notifyDataSetChanged()
        } else {
            // The callback takes the new list first and the old list second, matching the order of
            // its constructor.
            DiffUtil.calculateDiff(
                RecentStickerSearchesEntryDiffCallback(tempNewList, tempList)
            ).apply {
                dispatchUpdatesTo(this@RecentStickerSearchesAdapter)
            }
        }
    }

    companion object {
        private const val typeItem = 0
    }

    interface RecentStickerSearchesAdapterListener {
        fun onDeleteClicked(searchStickerHistoryBean: SearchStickerHistoryBean)
        fun onItemClicked(searchStickerHistoryBean: SearchStickerHistoryBean)
    }
}
