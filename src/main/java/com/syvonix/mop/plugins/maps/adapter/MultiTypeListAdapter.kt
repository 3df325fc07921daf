package com.syvonix.mop.plugins.maps.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row list whose rows of each kind report taps to the listener registered for that kind; rows of a
 * kind with no listener take no taps.
 */
open class MultiTypeListAdapter : ItemAdapter() {

    private val listeners = HashMap<Class<*>, OnItemClickListener<*>>()

    /** Makes a row from one datum (a location, ...). */
    fun interface ItemFactory<D> {
        fun createItem(data: D): ListItem<*>
    }

    interface OnItemClickListener<T : ListItem<*>> {
        fun onItemClick(adapter: MultiTypeListAdapter, itemView: View, item: T, position: Int)
    }

    fun <T : ListItem<*>> register(type: Class<T>, listener: OnItemClickListener<T>) {
        listeners[type] = listener
    }

    /** Replaces the rows with one made from each datum; the selection is cleared. */
    fun <D> setItems(data: List<D>, factory: ItemFactory<D>) {
        setItems(data, ItemAdapter.ItemFactory<D, ListItem<*>> { factory.createItem(it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val listener = listeners[rowAt(position).javaClass] as OnItemClickListener<ListItem<*>>?
        holder.itemView.setOnClickListener(listener?.let {
            View.OnClickListener { view ->
                // The row's position now, which moves when rows before it come or go.
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) {
                    it.onItemClick(this, view, rowAt(at), at)
                }
            }
        })
    }
}
