package com.syvonix.mop.plugins.maps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of rows of several kinds (each row brings its layout and holder) with one selected row.
 */
open class ItemAdapter : RecyclerView.Adapter<ItemViewHolder<*>>() {

    private val items = ArrayList<ListItem<*>>()
    private val factories = HashMap<Int, ViewHolderFactory<out ItemViewHolder<*>>>()

    private val selection = Selection()

    /** The selected row; replacing the rows clears it. */
    fun selection(): Selection = selection

    /** The data rows, without any row the adapter adds itself. */
    fun dataSize(): Int = items.size

    fun getItem(position: Int): ListItem<*>? = items.getOrNull(position)

    /** Makes a row from one datum (a location, ...). */
    fun interface ItemFactory<D, I : ListItem<*>> {
        fun createItem(data: D): I
    }

    /** Replaces the rows with one made from each datum; the selection is cleared. */
    fun <D> setItems(data: List<D>, factory: ItemFactory<D, *>) {
        items.clear()
        data.mapTo(items) { factory.createItem(it) }
        selection.clear()
        notifyDataSetChanged()
    }

    /** Drops every row and the selection. */
    fun clear() {
        items.clear()
        selection.clear()
        notifyDataSetChanged()
    }

    /** Shows the rows again (after their selection or state changed). */
    fun refresh() = notifyDataSetChanged()

    protected open fun rowAt(position: Int): ListItem<*> = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val row = rowAt(position)
        factories[row.getLayoutId()] = row.getViewHolderFactory()
        return row.getLayoutId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return factories.getValue(viewType).create(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder<*>, position: Int) {
        (holder as ItemViewHolder<ListItem<*>>).bind(holder.itemView.context, this, rowAt(position), position)
    }

    inner class Selection {
        private var selected: ListItem<*>? = null

        fun isSelected(row: ListItem<*>): Boolean = row === selected

        fun hasSelected(): Boolean = selected != null

        fun selected(): ListItem<*>? = selected

        fun selectedIndex(): Int = items.indexOf(selected)

        /** The position of the first row that [predicate] accepts, -1 if none does. */
        fun indexOf(predicate: (ListItem<*>) -> Boolean): Int = items.indexOfFirst(predicate)

        fun selectItem(row: ListItem<*>) {
            selected = row
            notifyDataSetChanged()
        }

        fun selectPosition(position: Int) {
            items.getOrNull(position)?.let { selectItem(it) }
        }

        fun clear() {
            selected = null
        }
    }
}
