/*
 * Adds gaps between the items of a RecyclerView laid out by a LinearLayoutManager, along its
 * orientation: top/bottom when vertical, left/right when horizontal. Every item except the first
 * gets spacing before it. When edgeSpacing is positive, the first item gets edgeSpacing before it
 * instead and the last item gets edgeSpacing after it; otherwise the list has no outer margins.
 */
package com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingItemDecoration(private val spacing: Int, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Can be RecyclerView.NO_POSITION (-1) while an item is being removed; such a view is
        // treated as a middle item.
        val pos = parent.getChildAdapterPosition(view)
        // With no layout manager this throws; GridLayoutManager is a subclass and passes the cast,
        // but a non-linear manager fails the cast.
        val linearLayoutManager =
            parent.layoutManager as LinearLayoutManager? ?: throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.LinearLayoutManager")
        if (linearLayoutManager.orientation == LinearLayoutManager.VERTICAL) {
            if (edgeSpacing > 0) {
                if (pos == 0) {
                    outRect.top = edgeSpacing
                } else {
                    outRect.top = spacing
                }
                // Example with 3 items, spacing 8 and edgeSpacing 16: item 0 gets top 16, item 1
                // gets top 8, item 2 gets top 8 and bottom 16. A single item gets edgeSpacing on
                // both sides.
                if (pos == linearLayoutManager.itemCount - 1) {
                    outRect.bottom = edgeSpacing
                }
            } else {
                if (pos > 0)
                    outRect.top = spacing
            }
        } else {
            if (edgeSpacing > 0) {
                if (pos == 0) {
                    // Uses left/right, not start/end, so right-to-left layouts get the same
                    // physical offsets.
                    outRect.left = edgeSpacing
                } else {
                    outRect.left = spacing
                }
                if (pos == linearLayoutManager.itemCount - 1) {
                    outRect.right = edgeSpacing
                }
            } else {
                if (pos > 0) {
                    outRect.left = spacing
                }
            }
        }
    }
}
