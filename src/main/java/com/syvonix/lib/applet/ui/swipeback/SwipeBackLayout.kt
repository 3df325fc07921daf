/*
 * Touches reach a ViewDragHelper through onInterceptTouchEvent and onTouchEvent, but only while
 * canSwipeBack holds. The helper's DragCallback captures the content only when a left-edge drag
 * starts, keeps it between 0 and the layout's width, and reports each move to the listeners as a
 * fraction of that width. On release it settles the content out or back, and computeScroll
 * advances that animation frame by frame. Once the helper goes idle with the content fully out,
 * the listeners get onSwipeFinished.
 */
package com.syvonix.lib.applet.ui.swipeback

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A page that the user closes by dragging it from its left edge to the right: its content
 * ([setContentView]) follows the finger; let go past a third of the width (or flung), it slides
 * out and the [SwipeListener]s are told the swipe finished, else it slides back. A
 * [SwipeBackInterceptCallback] may take an edge drag for itself instead.
 */
open class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface SwipeListener {
        /** How far the content is swiped, from 0 (in place) to 1 (out). */
        fun onSwipeProgress(percent: Float)

        fun onSwipeFinished()
    }

    interface SwipeBackInterceptCallback {
        fun onIntercepted()

        fun shouldIntercept(): Boolean
    }

    private var contentView: View? = null
    private var enableGesture = true
    private var interceptCallback: SwipeBackInterceptCallback? = null
    private val swipeListeners = mutableListOf<SwipeListener>()
    /**
     * Only the left edge is tracked, so onEdgeDragStarted fires for drags beginning there and
     * nowhere else.
     */
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, DragCallback()).apply {
        setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT)
    }

    fun setContentView(view: View) {
        // Only one content view is kept, since the drag callbacks capture and measure just
        // contentView.
        contentView?.let { removeView(it) }
        contentView = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    open fun canSwipeBack(): Boolean = enableGesture && contentView != null

    open fun setEnableGesture(enable: Boolean) {
        enableGesture = enable
    }

    fun addSwipeListener(listener: SwipeListener) {
        // A listener added twice is still told each event once.
        if (listener !in swipeListeners) swipeListeners.add(listener)
    }

    fun removeSwipeListener(listener: SwipeListener?) {
        swipeListeners.remove(listener)
    }

    fun setSwipeBackInterceptCallback(callback: SwipeBackInterceptCallback?) {
        interceptCallback = callback
    }

    /** Puts the content back in place, as after a swipe that ended in another page. */
    fun resetSwipeState() {
        dragHelper.abort()
        // Offsetting by minus its left moves the content back to 0; for example, left 300 is
        // offset by -300.
        contentView?.let { it.offsetLeftAndRight(-it.left) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canSwipeBack()) return false
        return try {
            // An ArrayIndexOutOfBoundsException from the helper counts as no intercept, so the
            // touch goes on to the children.
            dragHelper.shouldInterceptTouchEvent(ev)
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canSwipeBack()) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to the helper.
        return true
    }

    override fun computeScroll() {
        // While settling goes on, each frame asks for another computeScroll, until the content
        // reaches its target.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        private var intercepted = false

        /**
         * No view is captured by touching it; capture happens only in onEdgeDragStarted.
         */
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = false

        override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
            val content = contentView ?: return
            val callback = interceptCallback
            // A drag the callback takes leaves the content uncaptured, and its drag range is 0.
            if (callback != null && callback.shouldIntercept()) {
                intercepted = true
                callback.onIntercepted()
                return
            }
            intercepted = false
            dragHelper.captureChildView(content, pointerId)
        }

        override fun getViewHorizontalDragRange(child: View): Int = if (intercepted) 0 else width

        /**
         * With a width of 1080, left -20 becomes 0 and left 1200 becomes 1080.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = left.coerceIn(0, width)

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = 0

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Left 540 of 1080 gives 0.5. The list is copied so that a listener may remove itself
            // while being told.
            val percent = if (width > 0) left.toFloat() / width else 0f
            swipeListeners.toList().forEach { it.onSwipeProgress(percent) }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // With a width of 1080 the threshold is 360: left 400 at rest goes out, left 200 flung
            // at 1500 goes out, and any leftward velocity goes back.
            val out = xvel >= 0 && (releasedChild.left > width / 3 || xvel > FLING_VELOCITY)
            dragHelper.settleCapturedViewAt(if (out) width else 0, 0)
            invalidate()
        }

        override fun onViewDragStateChanged(state: Int) {
            val content = contentView ?: return
            // A settle back to 0 ends idle without this call. The width check keeps an unlaid
            // layout, where 0 >= 0, from finishing.
            if (state == ViewDragHelper.STATE_IDLE && width > 0 && content.left >= width) {
                swipeListeners.toList().forEach { it.onSwipeFinished() }
            }
        }
    }

    private companion object {
        const val FLING_VELOCITY = 1000f
    }
}
