package com.pelderio.chat.se.utils

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Defaults to snapping the target's start edge; the same mode applies to both vertical and
 * horizontal scrolling.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode

        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // Does nothing if no layout manager is attached.
    layoutManager?.startSmoothScroll(smoothScroller)
}
