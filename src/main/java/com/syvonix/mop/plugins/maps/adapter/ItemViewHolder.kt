package com.syvonix.mop.plugins.maps.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the views of one row kind and fills them from its row.
 */
abstract class ItemViewHolder<T : ListItem<*>>(v: View) : RecyclerView.ViewHolder(v) {

    abstract fun bind(context: Context, adapter: ItemAdapter, delegate: T, position: Int)
}
