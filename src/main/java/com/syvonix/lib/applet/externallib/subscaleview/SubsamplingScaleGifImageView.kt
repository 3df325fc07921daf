/*
 * Shows an animated GIF in the zoomable image view by passing each frame the adapter reports to
 * setImage as a bitmap source. It also adds a tap callback on top of the inherited touch handling.
 * Callers hand over bytes with setGif, then start and stop the animation, and detaching from the
 * window calls clear on the adapter. Tap detection keeps state across events: DOWN records the
 * start point, MOVE cancels the tap once the finger leaves the touch slop, and UP fires the
 * listener only for a gesture that stayed inside the slop. Every event still reaches the
 * superclass, so panning and zooming keep working.
 */
package com.syvonix.lib.applet.externallib.subscaleview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.syvonix.lib.applet.gif.view.GifAdapter
import com.syvonix.lib.applet.gif.view.GifPlayer
import kotlin.math.abs

class SubsamplingScaleGifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SubsamplingImageView(context, attrs),
    GifPlayer {

    companion object {
        /**
         * Upper limit, in milliseconds from down to up, for a tap; a 150 ms press qualifies, but a
         * 200 ms one does not because the comparison is strict.
         */
        private const val MAX_CLICK_DURATION = 200L
    }

    private val gifAdapter by lazy {
        GifAdapter()
    }

    init {
        gifAdapter.setOnFrameAvailable(object : GifAdapter.FrameListener {
            override fun onFrameAvailable(bitmap: Bitmap?) {
                setImage(ImageSource.fromBitmap(bitmap))
            }
        })
    }

    override fun start() {
        gifAdapter.startAnimation()
    }

    override fun stop() {
        gifAdapter.stopAnimation()
    }

    override fun getGifHeight(): Int {
        return gifAdapter.getGifHeight()
    }

    override fun getGifWidth(): Int {
        return gifAdapter.getGifWidth()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        gifAdapter.clear()
    }

    /**
     * Set on each DOWN and cleared by movement beyond the slop, so it only describes the current
     * gesture.
     */
    private var isTapCandidate = false

    private var downX = 0f

    private var downY = 0f

    private val scaledTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isTapCandidate = true
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.x - downX) > scaledTouchSlop ||
                    abs(event.y - downY) > scaledTouchSlop
                ) {
                    isTapCandidate = false
                }
            }
            MotionEvent.ACTION_UP -> {
                // Both the duration and the movement test must pass; a quick swipe fails the slop
                // check and a slow, still press fails the time check.
                if (event.eventTime - event.downTime < MAX_CLICK_DURATION && isTapCandidate) {
                    onTapListener?.onTap()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setGif(data: ByteArray) {
        gifAdapter.setBytes(data)
    }

    interface OnTapListener {
        fun onTap()
    }

    private var onTapListener: OnTapListener? = null

    fun setOnTapListener(onTapListener: OnTapListener) {
        this.onTapListener = onTapListener
    }

}
