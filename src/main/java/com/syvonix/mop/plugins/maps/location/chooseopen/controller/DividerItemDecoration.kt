/*
 * Draws a thin divider across the top edge of every visible row of a RecyclerView, inset on both
 * sides. It is drawn in onDrawOver, after the rows, so the line sits on top of their content.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R

internal class DividerItemDecoration(private val view: RecyclerView) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint().apply {
        strokeWidth = 0.5f
        isAntiAlias = true
        color = view.resources.getColor(R.color.fin_mop_plugins_color_divider)
    }
    /**
     * This converts 16 density-independent pixels to pixels. At density 2.0 it is 32 px, trimmed
     * from each end of every line.
     */
    private val padding = 16 * view.resources.displayMetrics.density

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        val count = parent?.childCount ?: 0
        for (idx in 0 until count) {
            val view = parent?.getChildAt(idx)
            view?.let {
                c?.drawLine(
                    padding + it.left,
                    it.top.toFloat(),
                    it.right - padding,
                    it.top.toFloat(),
                    paint
                )
            }
        }
    }
}
