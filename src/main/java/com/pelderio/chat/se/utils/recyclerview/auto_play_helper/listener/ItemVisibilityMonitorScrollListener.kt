/*
 * Finds which laid-out item of a RecyclerView with a LinearLayoutManager shows the largest
 * fraction of its measured height. Depending on the behavior, this runs on each scroll or when
 * scrolling settles to idle. Positions below the offset provider's start offset are skipped. The
 * result goes to the listener together with the position found on the previous pass, and then
 * becomes the new previous position. checkAndNotifyUpdate runs the same pass on demand.
 */
package com.pelderio.chat.se.utils.recyclerview.auto_play_helper.listener

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemVisibilityMonitorScrollListener(val recyclerView: RecyclerView,
                                          var listener: ItemVisibilityChangeListener? = null,
                                          /**
                                           * Notify behavior
                                           */
                                          var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
                                          var offsetProvider: OffsetProvider? = null
) : RecyclerView.OnScrollListener() {

    interface OffsetProvider {
        /**
         * An offset matched to position when monitoring item visibility
         */
        fun getStartOffset(): Int
    }

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Holds NO_POSITION until the first pass; a pass that finds nothing also stores NO_POSITION.
     */
    private var previousMostVisibleItemPosition = RecyclerView.NO_POSITION

    /**
     * Returns the fraction of the measured height that is on screen, or 0 for a null view or one
     * with no visible part. Example: 300 of 600 px visible gives 0.5.
     */
    private fun getViewVisibleHeightPercentage(view: View?): Float {
        if (view == null) {
            return 0f
        }
        val bounds = Rect()
        val isVisible = view.getLocalVisibleRect(bounds)
        val viewHeight: Int = view.measuredHeight
        val viewVisibleHeight: Int = bounds.height()

        return if (isVisible) (viewVisibleHeight / viewHeight.toFloat()) else 0f
    }

    private fun internalCheckAndNotifyUpdate() {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        var mostVisibleItemPosition: Int = RecyclerView.NO_POSITION
        var maxVisibleHeightPercentage = 0f
        var mostVisibleItemView: View? = null
        // When nothing is visible the scan is skipped, so the listener receives NO_POSITION, a
        // null view and 0.
        if (firstVisibleItemPosition > RecyclerView.NO_POSITION && firstVisibleItemPosition <= lastVisibleItemPosition) {
            for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                // The start offset is read on every iteration; with no provider, every visible
                // position is considered.
                if (position >= (offsetProvider?.getStartOffset() ?: 0)) {
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                    val itemView = viewHolder?.itemView
                    val newMax = getViewVisibleHeightPercentage(itemView)
                    // Strict comparison keeps the earlier item on ties: two items both at 0.8
                    // report the lower position.
                    if (newMax > maxVisibleHeightPercentage) {
                        maxVisibleHeightPercentage = newMax
                        mostVisibleItemPosition = position
                        mostVisibleItemView = itemView
                    }
                    // If found a view that is the most most visible, then stop looking up others
                    if (maxVisibleHeightPercentage == 1f) {
                        break
                    }
                }
            }
        }

        // Called on every pass, even when the most visible position is unchanged; the two
        // positions let the receiver tell whether it moved.
        listener?.onItemVisibilityChanged(
            mostVisibleItemPosition,
            previousMostVisibleItemPosition,
            mostVisibleItemView,
            maxVisibleHeightPercentage
        )

        // Update previous position
        previousMostVisibleItemPosition = mostVisibleItemPosition

    }

    fun checkAndNotifyUpdate() {
        internalCheckAndNotifyUpdate()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // In idle mode only the change to SCROLL_STATE_IDLE triggers a pass; dragging and settling
        // are ignored.
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            internalCheckAndNotifyUpdate()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            internalCheckAndNotifyUpdate()
        }
    }
}
