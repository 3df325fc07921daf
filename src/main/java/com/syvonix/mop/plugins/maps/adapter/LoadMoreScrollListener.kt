/*
 * Calls onLoadMore when scrolling comes to rest while the adapter's final item is the last
 * attached child and the latest nonzero vertical scroll was downward.
 */
package com.syvonix.mop.plugins.maps.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    private var lastDy: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Zero deltas are ignored so a final zero-length callback cannot erase the scroll
        // direction.
        if (dy != 0) {
            lastDy = dy
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (recyclerView.childCount > 0) {
                val last = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.childCount - 1))
                if (last == recyclerView.adapter!!.itemCount - 1 && lastDy > 0) {
                    onLoadMore()
                }
            }
            // Cleared on every idle state, so load-more fires again only after new downward
            // scrolling.
            lastDy = 0
        }
    }

}
