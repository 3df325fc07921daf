package com.syvonix.lib.applet.externallib.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.ui.adapter.ItemRecyclerAdapter

/**
 * A list of items of several classes: each class is registered with the ItemRecyclerAdapter that
 * makes and binds its rows. An item whose class is not registered fails when the list asks for
 * its row.
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val classes = ArrayList<Class<*>>()
    private val binders = ArrayList<ItemRecyclerAdapter<Any?, RecyclerView.ViewHolder>>()
    private var items: List<Any> = emptyList()

    @Suppress("UNCHECKED_CAST")
    fun <T> register(clazz: Class<T>, binder: ItemRecyclerAdapter<T, *>) {
        classes.add(clazz)
        binders.add(binder as ItemRecyclerAdapter<Any?, RecyclerView.ViewHolder>)
    }

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val type = classes.indexOfFirst { it.isInstance(item) }
        check(type >= 0) { "no row registered for ${item.javaClass.name}" }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binders[holder.itemViewType].onBindViewHolder(holder, items[position])
    }
}
