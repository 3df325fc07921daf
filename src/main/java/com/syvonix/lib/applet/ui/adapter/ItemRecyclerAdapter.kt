package com.syvonix.lib.applet.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes and binds the rows of one kind of item for a list that shows several kinds
 * (MultiTypeAdapter hands each row to the one registered for its item's class).
 */
abstract class ItemRecyclerAdapter<T, VH : RecyclerView.ViewHolder> {

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)
}
