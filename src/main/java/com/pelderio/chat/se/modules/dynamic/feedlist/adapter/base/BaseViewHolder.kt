/*
 * Generic base for RecyclerView holders whose subclasses fill their item view from one typed item
 * and its position.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, position: Int)
}
