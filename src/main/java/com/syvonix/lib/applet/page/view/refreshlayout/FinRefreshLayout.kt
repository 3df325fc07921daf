/*
 * Turns a downward drag into a vertical offset that moves the header and content together, then
 * settles it with an animation. The touch path runs onInterceptTouchEvent, which decides a pull
 * has begun, then onTouchEvent, which turns finger travel into setOffset calls. setOffset stores
 * the offset, reports it to the header and requests a layout, and onLayout places the views from
 * the stored offset. On release, and in startRefresh and stopRefresh, moveTo animates the offset
 * to its target and then runs the step that follows. The refreshing flag blocks new pulls until
 * stopRefresh clears it.
 */
package com.syvonix.lib.applet.page.view.refreshlayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * Pull-down refresh around a page's content: pulled down while its content is scrolled to the top,
 * the content moves down with the [header] above it; let go past the header's refresh height, it
 * refreshes (the listener is told) until [stopRefresh]; else it moves back.
 */
class FinRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnRefreshListener {
        fun onRefresh(refreshLayout: FinRefreshLayout)
    }

    private var header: FinRefreshHeader? = null
    private var content: View? = null
    private var onRefreshListener: OnRefreshListener? = null
    /**
     * A pull must pass this many pixels before a drag begins, so taps and small jitters stay with
     * the content.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false
    private var refreshing = false
    /**
     * The current pull in pixels, 0 at rest; only setOffset writes it, and onLayout reads it.
     */
    private var offset = 0
    /**
     * The running move; moveTo cancels it before starting another, so two moves never drive the
     * offset at once.
     */
    private var animator: ValueAnimator? = null

    fun getHeader(): FinRefreshHeader? = header

    fun setHeader(header: FinRefreshHeader) {
        (this.header as? View)?.let { removeView(it) }
        this.header = header
        if (header is View) {
            // Index 0 draws the header beneath the content. A header that is not a View still gets
            // every callback, but nothing is laid out for it.
            addView(header, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setContentView(view: View) {
        content?.let { removeView(it) }
        content = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        onRefreshListener = listener
    }

    fun isRefreshing(): Boolean = refreshing

    /** Starts a refresh as if the user had pulled: the header shows and the listener is told. */
    fun startRefresh(animate: Boolean) {
        if (refreshing) return
        val header = header ?: return
        refreshing = true
        header.onPrepare(this)
        // With animate false the duration is 0, so moveTo jumps and tells the header and listener
        // before this call returns.
        moveTo(header.getRefreshHeight(), if (animate) header.getTriggerOffset().orDefault() else 0L) {
            header.onRefresh(this)
            onRefreshListener?.onRefresh(this)
        }
    }

    fun stopRefresh() {
        if (!refreshing) return
        // Cleared before the header check, so isRefreshing reads false even when there is no
        // header.
        refreshing = false
        val header = header ?: return
        header.onComplete(this, true)
        moveTo(0, header.getFinishOffset().orDefault()) { header.onReset(this) }
    }

    /**
     * A duration of 0 or less, such as 0 or -1, becomes 300.
     */
    private fun Long.orDefault() = if (this > 0) this else DEFAULT_DURATION

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The content is placed at the pull, and the header's bottom edge sits on it. For example,
        // a 120-pixel header at offset 80 spans -40 to 80 and the content starts at 80. Without a
        // View header, super's placement stands.
        val headerView = header as? View ?: return
        headerView.layout(0, offset - headerView.measuredHeight, right - left, offset)
        content?.let { it.layout(0, offset, right - left, offset + it.measuredHeight) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || refreshing || header == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val canScrollUp = content?.canScrollVertically(-1) ?: false
                // Only a downward move past the slop starts a drag, and only when the content
                // cannot scroll up any further. downY stays at the down point, so the pull
                // includes the slop distance.
                if (!dragging && ev.y - downY > touchSlop && !canScrollUp) {
                    dragging = true
                    header?.onPrepare(this)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val header = header ?: return super.onTouchEvent(event)
        if (!dragging) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // The pull is half the finger's travel, kept between 0 and the maximum. For
                // example, 300 pixels of travel with a maximum of 250 gives 150.
                val pulled = ((event.y - downY) / 2).toInt().coerceIn(0, header.getMaxDragHeight().coerceAtLeast(0))
                setOffset(pulled, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val refreshHeight = header.getRefreshHeight()
                // With a refresh height of 100, releasing at 120 moves the content back to 100 and
                // refreshes, while releasing at 90 moves it back to 0. A height of 0 or less never
                // refreshes.
                if (refreshHeight in 1..offset) {
                    refreshing = true
                    moveTo(refreshHeight, header.getTriggerOffset().orDefault()) {
                        header.onRefresh(this)
                        onRefreshListener?.onRefresh(this)
                    }
                } else {
                    moveTo(0, header.getFinishOffset().orDefault()) { header.onReset(this) }
                }
            }
        }
        return true
    }

    private fun setOffset(value: Int, isDragging: Boolean) {
        offset = value
        val refreshHeight = header?.getRefreshHeight() ?: 0
        // The percent can pass 1: an offset of 150 against a refresh height of 100 gives 1.5.
        val percent = if (refreshHeight > 0) value.toFloat() / refreshHeight else 0f
        header?.onScroll(this, value, percent, isDragging)
        requestLayout()
    }

    private fun moveTo(target: Int, duration: Long, end: () -> Unit) {
        animator?.cancel()
        if (duration <= 0 || offset == target) {
            setOffset(target, false)
            end()
            return
        }
        animator = ValueAnimator.ofInt(offset, target).apply {
            this.duration = duration
            addUpdateListener { setOffset(it.animatedValue as Int, false) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // Set on cancel because ValueAnimator still calls onAnimationEnd after a cancel.
                // Without the flag, the end step of a superseded move, such as a refresh, would
                // still run.
                private var cancelled = false

                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (!cancelled) end()
                }
            })
            start()
        }
    }

    private companion object {
        const val DEFAULT_DURATION = 300L
    }
}
