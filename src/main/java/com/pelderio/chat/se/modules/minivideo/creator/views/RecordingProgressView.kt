/*
 * Draws a horizontal recording progress bar: a rounded background track, a filled segment for
 * elapsed time, and thin marker bars where recording segments ended. start() sets the target time
 * to maxDuration, and animateTransition() runs a linear animator that moves animatedDuration from
 * its current value toward that target, invalidating on each frame so onDraw repaints from it.
 * stop() cancels the animator and stores the frozen animatedDuration as a marker.
 * removeLastMarker() and removeAllMarkers() retarget the animator to the previous marker or to
 * zero, so the bar shrinks back. Every colour and duration setter triggers a redraw.
 */
package com.pelderio.chat.se.modules.minivideo.creator.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import com.pelderio.chat.R

class RecordingProgressView : View {
 
    constructor(context: Context) : super(context) {
        init()
    }
 
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }
 
    @ColorRes
    var progressBackgroundColorRes: Int = R.color.mv_record_progress_bg_color
        set(value) {
            field = value
            invalidate()
        }
    @ColorRes
    var progressColorRes: Int = R.color.mv_main_color
        set(value) {
            field = value
            invalidate()
        }
    @ColorRes
    var markerColorRes: Int = R.color.white
        set(value) {
            field = value
            invalidate()
        }
    @ColorRes
    var textColorRes: Int = R.color.title_text_color_inverted
        set(value) {
            field = value
            invalidate()
        }
 
    /**
     * Time in milliseconds, shown in whole seconds by recommendedDurationText; the recommended
     * marker and text helpers compare it against animatedDuration.
     */
    var recommendedDuration: Long = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Milliseconds that map to the full view width; markers at or past this value are not drawn.
     */
    var maxDuration: Long = 60000
        set(value) {
            field = value
            invalidate()
        }
 
    /**
     * The bar occupies this fraction of the view height from the top, so a 40 px tall view gets a
     * 12 px bar; textHeightRatio sizes the recommended-duration text the same way.
     */
    private val progressBarHeightRatio = 0.3f
    private val textHeightRatio = 0.6f
 
    private val markers = ArrayList<Long>()
 
    private val paint = Paint()
    private val textPaint = Paint()
    private val rectF = RectF()
    private val rect = Rect()
    /**
     * Time currently drawn, written by the animator on every frame; stop() snapshots this value as
     * a marker.
     */
    private var animatedDuration: Long = 0
    /**
     * Any assignment restarts the animation, even with an unchanged value; the initializer sets
     * the backing field directly, so no animation starts during construction.
     */
    private var destDuration: Long = maxDuration
        set(value) {
            field = value
            animateTransition()
        }
    /**
     * Milliseconds of animation per millisecond of progress: from 0 to 60000 takes 60 s at speed 1
     * and 30 s at 0.5.
     */
    private var speed = 1f
    private var progressValueAnimator: ValueAnimator? = null
 
    private fun init() {
        paint.isAntiAlias = true
 
        // If animations are disabled in the system settings, force the animator duration scale back to 1
        try {
            // A default of 0 means a missing setting is treated the same as animations turned off.
            val result = Settings.Global.getFloat(context.contentResolver, ANIMATOR_DURATION_SCALE, 0.0f)
            if (result == 0.0f) {
                val cls = ValueAnimator::class.java
                val method = cls.getMethod(SET_DURATION_SCALE, Float::class.java)
                // The static setDurationScale is looked up and invoked by reflection; any failure
                // is swallowed, so the system scale simply stays as it is.
                method.invoke(null, 1.0f)
            }
        } catch (ignored: Throwable) {
        }
    }
 
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Paint order matters: track first, then the fill over it, then markers on top of both.
        drawProgressBackground(canvas)
        drawProgress(canvas)
        drawMarkers(canvas)
    }
 
    /**
     * Setting the target to 0 animates the bar back to empty over the fixed 200 ms used for
     * backward moves.
     */
    fun removeAllMarkers() {
        markers.clear()
        destDuration = 0
        invalidate()
    }
 
    /**
     * With markers [5000, 12000], removing the last leaves [5000], and the bar animates from 12000
     * back to 5000; once the list is empty the target becomes 0.
     */
    fun removeLastMarker() {
        if (markers.isNotEmpty()) {
            markers.removeAt(markers.lastIndex)
        }
 
        if (markers.isNotEmpty()) {
            destDuration = markers.last()
        }
 
        if (markers.isEmpty()) {
            destDuration = 0
        }
 
        invalidate()
    }
 
    /**
     * speed is assigned before destDuration because the destDuration setter immediately computes
     * the animation length from it.
     */
    fun start(speed: Float) {
        this.speed = speed
        destDuration = maxDuration
    }
 
    /**
     * Cancelling freezes animatedDuration at its last animated value, which addMarker then
     * records.
     */
    fun stop() {
        progressValueAnimator?.cancel()
        addMarker()
    }
 
    private fun addMarker() {
        markers.add(animatedDuration)
        invalidate()
    }
 
    /**
     * Each marker is an 8 px bar whose right edge sits at the marker time: width 1000, max 60000
     * and marker 15000 give x = 250 and a rect from 242 to 250, with the left edge clamped at 0.
     */
    private fun drawMarkers(canvas: Canvas) {
        markers.forEach {
            // Only this marker is skipped; the loop continues with the next one.
            if (it >= maxDuration) {
                return@forEach
            }
 
            var floatDuration = it / maxDuration.toFloat() * width
            floatDuration = floatDuration.coerceAtMost(maxDuration.toFloat())
 
            val left = (floatDuration - 8f).coerceAtLeast(0f)
            rectF.set(left, 0f, floatDuration, height * progressBarHeightRatio)
            paint.color = resources.getColor(markerColorRes)
            paint.style = Paint.Style.FILL
            canvas.drawRect(rectF, paint)
        }
    }
 
    /**
     * A 3 px bar at the recommended time, drawn only while the progress has not reached it yet.
     */
    private fun drawRecommendedDurationMarker(canvas: Canvas) {
        if (!isRecommendedDurationHit()) {
            var floatDuration = recommendedDuration / maxDuration.toFloat() * width
            floatDuration = floatDuration.coerceAtMost(maxDuration.toFloat())
            val left = (floatDuration - 3f).coerceAtLeast(0f)
            rectF.set(left, 0f, floatDuration, height * progressBarHeightRatio)
            paint.color = resources.getColor(markerColorRes)
            paint.style = Paint.Style.FILL
            canvas.drawRect(rectF, paint)
        }
    }
 
    private fun isRecommendedDurationHit() = animatedDuration >= recommendedDuration
 
    /**
     * Centres the label on the recommended position by subtracting half its measured width, clamps
     * it at the left edge, and uses the view bottom as the text baseline.
     */
    private fun drawRecommendedDurationText(canvas: Canvas) {
        if (!isRecommendedDurationHit() && recommendedDuration > 0) {
            textPaint.color = resources.getColor(textColorRes)
            textPaint.typeface = Typeface.DEFAULT
            textPaint.textSize = height * textHeightRatio
            textPaint.getTextBounds(recommendedDurationText, 0, recommendedDurationText.length, rect)
 
            val halfTextLength: Float = rect.width() / 2f
            var floatDuration = recommendedDuration.toFloat() / maxDuration.toFloat() * width
            floatDuration = floatDuration.coerceAtMost(maxDuration.toFloat()) - halfTextLength
            floatDuration = floatDuration.coerceAtLeast(0f)
            val textY: Float = height.toFloat()
            canvas.drawText(recommendedDurationText, floatDuration, textY, textPaint)
        }
    }
 
    /**
     * The value named radius is the bar height; corners use half of it, so roundedRect gets ry
     * equal to half the height and the track ends become fully rounded.
     */
    private fun drawProgressBackground(canvas: Canvas) {
        paint.color = resources.getColor(progressBackgroundColorRes)
        paint.style = Paint.Style.FILL
        val radius: Float = height.toFloat() * progressBarHeightRatio
        canvas.drawPath(
                roundedRect(0f, 0f, width.toFloat(), radius, radius * 0.5f, radius * 0.5f, true, true, true, true),
                paint)
    }
 
    /**
     * The fill width is proportional to animatedDuration. Its right corners round only once the
     * fill comes within one corner radius of the right edge (width 1000 with a 6 px radius gives
     * 994 px or more); before that the fill ends square.
     */
    private fun drawProgress(canvas: Canvas) {
        paint.color = resources.getColor(progressColorRes)
        paint.style = Paint.Style.FILL
        var floatDuration = animatedDuration.toFloat() / maxDuration.toFloat() * width
        floatDuration = floatDuration.coerceAtMost(maxDuration.toFloat())
        val radius: Float = height.toFloat() * progressBarHeightRatio
        val radiusRounded = radius * 0.5f
        val rounded = floatDuration >= width - radiusRounded
        canvas.drawPath(roundedRect(0f, 0f, floatDuration, radius, radiusRounded, radiusRounded, true, rounded, rounded, true), paint)
    }
 
    /**
     * The previous animator is cancelled first so that only one animator writes animatedDuration.
     * The new one starts from the value currently drawn, so a change of direction continues from
     * where the bar is. A length of zero or less, which happens on backward moves, becomes 200 ms.
     * A null interpolator makes ValueAnimator interpolate linearly, so the bar moves at a steady
     * rate.
     */
    private fun animateTransition() {
        progressValueAnimator?.cancel()
        progressValueAnimator = ValueAnimator.ofFloat(animatedDuration.toFloat(), destDuration.toFloat()).apply {
            var duration = (destDuration - animatedDuration) * speed
            if (duration <= 0) {
                duration = 200f
            }
            this.duration = duration.toLong()
            interpolator = null
            addUpdateListener { animation ->
                animatedDuration = (animation.animatedValue as Float).toLong()
                invalidate()
            }
            start()
        }
    }
 
    /**
     * Builds the path starting on the right edge and going round the top-right, top-left,
     * bottom-left and bottom-right corners in that order. Radii are clamped to the range from zero
     * to half the width or height. A true flag draws the corner as a quadratic curve, and a false
     * flag draws it as two straight segments, giving a square corner.
     */
    private fun roundedRect(left: Float,
                            top: Float,
                            right: Float,
                            bottom: Float,
                            rx: Float,
                            ry: Float,
                            topLeft: Boolean,
                            topRight: Boolean,
                            bottomRight: Boolean,
                            bottomLeft: Boolean
    ): Path {
        val path = Path()
        var realRx: Float = rx
        var realRy: Float = ry
        if (realRx < 0) {
            realRx = 0f
        }
        if (realRy < 0) {
            realRy = 0f
        }
        var width: Float = right - left
        var height: Float = bottom - top
        if (realRx > width / 2.0f) {
            realRx = width / 2.0f
        }
        if (realRy > height / 2.0f) {
            realRy = height / 2.0f
        }
        width = right - left
        height = bottom - top
        val widthMinusCorners: Float = width - 2f * realRx
        val heightMinusCorners: Float = height - 2f * realRy
        path.moveTo(right, top + realRy)
 
        if (topRight)
            path.rQuadTo(0f, -realRy, -realRx, -realRy)//top-right corner
        else {
            path.rLineTo(0f, -realRy)
            path.rLineTo(-realRx, 0f)
        }
        path.rLineTo(-widthMinusCorners, 0f)
 
        if (topLeft) path.rQuadTo(-realRx, 0f, -realRx, realRy) //top-left corner
        else {
            path.rLineTo(-realRx, 0f)
            path.rLineTo(0f, realRy)
        }
        path.rLineTo(0f, heightMinusCorners)
        if (bottomLeft) path.rQuadTo(0f, realRy, realRx, realRy)//bottom-left corner
        else {
            path.rLineTo(0f, realRy)
            path.rLineTo(realRx, 0f)
        }
        path.rLineTo(widthMinusCorners, 0f)
        if (bottomRight) path.rQuadTo(realRx, 0f, realRx, -realRy) //bottom-right corner
        else {
            path.rLineTo(realRx, 0f)
            path.rLineTo(0f, -realRy)
        }
        path.rLineTo(0f, -heightMinusCorners)
        path.close() //Given close, last lineto can be removed.
        return path
    }
 
    /**
     * Integer division truncates to whole seconds, so 15500 ms is shown as 15.
     */
    private val recommendedDurationText: String
        get() = context.getString(R.string.mv_creator_video_duration_second, (recommendedDuration / 1000).toString())
 
    companion object {
        // The global settings key read by init, and the ValueAnimator static method name that init
        // invokes through reflection.
        private const val ANIMATOR_DURATION_SCALE = "animator_duration_scale"
        private const val SET_DURATION_SCALE = "setDurationScale"
    }
}
