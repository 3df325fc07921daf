/*
 * Draws one bitmap centred and scaled to fit the view, multiplied by a zoom factor and shifted by
 * a pan offset. The pinch and gesture detectors turn touches into zoomBy calls and offset changes.
 * Each change then goes through constrain, which keeps the image covering the view on an axis
 * where it is larger than the view and centred on one where it is not. onDraw rebuilds its matrix
 * from these values on each frame.
 */
package com.syvonix.lib.applet.externallib.subscaleview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * An image view that fits its image inside itself and lets the user zoom it (pinch, double tap)
 * and pan the zoomed image, which stays on screen.
 */
open class SubsamplingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var source: ImageSource? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val drawMatrix = Matrix()
    /**
     * Zoom relative to the fitted size: 1 shows the whole image, and zoomBy keeps it between 1 and
     * maxScale.
     */
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f
    private var maxScale = 4f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // The distances are the previous position minus the current one, so subtracting them moves
        // the image with the finger.
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            offsetX -= distanceX
            offsetY -= distanceY
            constrain()
            invalidate()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap on a zoomed image returns it to the fitted view; otherwise it doubles
            // the zoom around the tap point, capped at maxScale.
            if (scale > 1f) {
                scale = 1f
                offsetX = 0f
                offsetY = 0f
                invalidate()
            } else {
                zoomBy(2f, e.x, e.y)
            }
            return true
        }
    })

    /** Shows that image, fitted, unzoomed (a source of the same size keeps the zoom, as a GIF's next frame). */
    fun setImage(imageSource: ImageSource) {
        val old = source?.bitmap
        val new = imageSource.bitmap
        if (old == null || new == null || old.width != new.width || old.height != new.height) {
            scale = 1f
            offsetX = 0f
            offsetY = 0f
        }
        source = imageSource
        invalidate()
    }

    fun setMaxScale(maxScale: Float) {
        this.maxScale = maxScale
    }

    private fun baseScale(): Float {
        val bitmap = source?.bitmap ?: return 1f
        // Before layout, or for an empty bitmap, this gives 1. Example: a 1000 x 500 bitmap in a
        // 500 x 500 view gives min(0.5, 1.0) = 0.5, so it is drawn at 500 x 250.
        if (bitmap.width == 0 || bitmap.height == 0 || width == 0 || height == 0) return 1f
        return min(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val newScale = min(max(scale * factor, 1f), maxScale)
        // The ratio actually applied after clamping: at scale 3 with maxScale 4, a factor of 2
        // gives newScale 4 and applied 4/3.
        val applied = newScale / scale
        // Keeps the point under the focus where it is.
        offsetX = (offsetX - (focusX - width / 2f)) * applied + (focusX - width / 2f)
        offsetY = (offsetY - (focusY - height / 2f)) * applied + (focusY - height / 2f)
        scale = newScale
        constrain()
        invalidate()
    }

    private fun constrain() {
        val bitmap = source?.bitmap ?: return
        val total = baseScale() * scale
        // Half the overflow of the scaled image, or 0 when it does not overflow. With the bitmap
        // above at scale 2, total is 1.0, maxX = (1000 - 500) / 2 = 250 and maxY = 0, so only
        // horizontal panning survives.
        val maxX = max(0f, (bitmap.width * total - width) / 2f)
        val maxY = max(0f, (bitmap.height * total - height) / 2f)
        offsetX = min(max(offsetX, -maxX), maxX)
        offsetY = min(max(offsetY, -maxY), maxY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = source?.bitmap ?: return
        // Drawing a recycled bitmap throws, so a bitmap freed elsewhere leaves the view blank
        // instead.
        if (bitmap.isRecycled) return
        val total = baseScale() * scale
        drawMatrix.reset()
        drawMatrix.postTranslate(-bitmap.width / 2f, -bitmap.height / 2f)
        drawMatrix.postScale(total, total)
        drawMatrix.postTranslate(width / 2f + offsetX, height / 2f + offsetY)
        canvas.drawBitmap(bitmap, drawMatrix, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Pans and double taps are handled only while no pinch is in progress, so a two-finger
        // zoom does not also scroll the image.
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        return true
    }
}
