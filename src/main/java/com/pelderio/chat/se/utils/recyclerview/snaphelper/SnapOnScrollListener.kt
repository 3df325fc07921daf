/*
 * Tracks which item the SnapHelper would snap to and reports changes. In NOTIFY_ON_SCROLL mode it
 * checks after every scroll step; in NOTIFY_ON_SCROLL_STATE_IDLE mode it checks only when
 * scrolling stops. The last reported position is kept in snapPosition, so each change is reported
 * once.
 */
package com.pelderio.chat.se.utils.recyclerview.snaphelper

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells the listener when the snapped item changes, while scrolling or only once the list rests.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val onSnapPositionChangeListener: OnSnapPositionChangeListener?,
    private var snapPosition: Int = RecyclerView.NO_POSITION
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) maybeNotifySnapPositionChange(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager or no view to snap to, the stored position is left unchanged.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        // With the default start of NO_POSITION, the first snap view found is reported with
        // NO_POSITION as the last position.
        if (position != snapPosition) {
            val lastPosition = snapPosition
            snapPosition = position
            onSnapPositionChangeListener?.onSnapPositionChange(position, lastPosition, snapView)
        }
    }
}
