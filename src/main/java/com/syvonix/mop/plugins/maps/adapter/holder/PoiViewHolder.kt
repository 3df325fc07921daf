/*
 * Binds one search result row. The name comes from SearchResultItem's keyword highlighting and the
 * address from its LocationInfo. A check icon shows only when the adapter's selection contains
 * this item.
 */
package com.syvonix.mop.plugins.maps.adapter.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.ItemAdapter
import com.syvonix.mop.plugins.maps.adapter.ItemViewHolder
import com.syvonix.mop.plugins.maps.adapter.item.SearchResultItem

internal class PoiViewHolder(v: View) : ItemViewHolder<SearchResultItem>(v) {

    private val nameTv = itemView.findViewById<TextView>(R.id.name)
    private val addressTv = itemView.findViewById<TextView>(R.id.address)
    private val selectIv = itemView.findViewById<ImageView>(R.id.select)

    override fun bind(
        context: Context,
        adapter: ItemAdapter,
        delegate: SearchResultItem,
        position: Int
    ) {
        val item = delegate.data
        nameTv.text = delegate.highlightKeywords(context)
        addressTv.text = item.address
        // Both visibilities are assigned because a recycled holder may still show the icon from
        // its previous item.
        selectIv.visibility =
            if (adapter.selection().isSelected(delegate)) View.VISIBLE else View.GONE
    }

}
