package com.syvonix.mop.plugins.maps.adapter

import com.syvonix.mop.plugins.maps.adapter.item.LoadStateItem

/**
 * A row list that ends with a row telling how loading goes: a spinner while loading, a blank
 * message row after an error, "not found" when a finished load brought nothing, no row otherwise.
 */
open class FooterAdapter : MultiTypeListAdapter() {

    /** type: LOADING, ERROR, EMPTY or NONE. */
    class LoadState(val type: Int) {
        companion object {
            const val NONE = 0
            const val LOADING = 1
            const val ERROR = 2
            const val EMPTY = 3
        }
    }

    private var footer: LoadStateItem? = null

    fun isLoading(): Boolean = footer?.data?.type == LoadState.LOADING

    fun showLoading() = setState(LoadState.LOADING)

    fun showError() = setState(LoadState.ERROR)

    fun loadFinished() = setState(if (dataSize() == 0) LoadState.EMPTY else LoadState.NONE)

    private fun setState(type: Int) {
        footer = if (type == LoadState.NONE) null else LoadStateItem(LoadState(type))
        notifyDataSetChanged()
    }

    override fun rowAt(position: Int): ListItem<*> =
        if (position < dataSize()) super.rowAt(position) else footer!!

    override fun getItemCount(): Int = dataSize() + if (footer != null) 1 else 0
}
