package com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid counterpart of LinearSpacingItemDecoration: spacing goes between columns and rows, and
 * edgeSpacing pads the outer columns when it is above zero. The column count is the grid layout
 * manager's span count.
 */
class GridSpacingItemDecoration(private val spacing: Int, private val edgeSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = pos % spanCount
        // Each column gives up the same width, so the cells stay equal: the outer edges take
        // edgeSpacing and the gaps between columns add up to spacing.
        val total = 2 * edgeSpacing + (spanCount - 1) * spacing
        val share = total.toFloat() / spanCount
        val left = edgeSpacing + column * (spacing - share)
        outRect.left = left.toInt()
        outRect.right = (share - left).toInt()
        if (pos >= spanCount) {
            outRect.top = spacing
        }
    }
}
