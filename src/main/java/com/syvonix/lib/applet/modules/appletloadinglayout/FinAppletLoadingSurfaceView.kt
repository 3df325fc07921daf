/*
 * Draws a looping loading indicator on a transparent surface that sits above the window: a thin
 * rounded-square outline with a dot bitmap that travels around it once per cycle. The outline and
 * its PathMeasure are built once in init. After surfaceCreated, a loop passed to doAsync keeps
 * computing eased progress, then locks, clears, draws and posts the canvas. Stopping is deferred
 * through a single posted Runnable, triggered when the view goes GONE or the surface is destroyed,
 * and a restart before that Runnable runs cancels it.
 */
package com.syvonix.lib.applet.modules.appletloadinglayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import androidx.core.content.ContextCompat

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.modules.ext.doAsync

import kotlin.jvm.JvmOverloads

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class FinAppletLoadingSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    private val interpolator by lazy { FastOutSlowInInterpolator() }
    private val holder: SurfaceHolder?
    private val paint: Paint
    /**
     * Fixed 84dp size used both as the preferred measured size and as the frame for the path
     * geometry, independent of the size the view is finally given.
     */
    private val width: Int
    private val height: Int
    private val path: Path
    private val pathMeasure: PathMeasure
    private val pathLength: Float
    /**
     * Output arrays filled by getPosTan on every frame, reused so no arrays are allocated per
     * frame.
     */
    private val position: FloatArray
    private val tangent: FloatArray
    private val dotBitmap: Bitmap

    /**
     * Written and read only inside the drawing loop; holds the eased fraction of the lap, 0 to 1.
     */
    private var progress = 0.0f

    /**
     * Shared between the UI thread, which clears it in the stop Runnable, and the drawing loop,
     * which polls it on each pass.
     */
    @Volatile
    private var running = false

    /**
     * Non-null only between scheduleStop posting a stop and that stop either running or being
     * cancelled by startAnimation.
     */
    private var pendingRunnable: Runnable? = null

    init {
        // The surface is placed above the window and made translucent, so pixels cleared to
        // transparent show the content underneath.
        setZOrderOnTop(true)
        holder = getHolder()
        holder?.setFormat(PixelFormat.TRANSLUCENT)
        holder?.addCallback(this)

        // The path is inset by half the stroke so the outer edge of the stroke lands on the margin
        // line; if dipToPx gives 2px per dp, stroke is 2, half is 1, margin 20, corner 14 and
        // width 168, so the top edge runs from x=35 to x=133 at y=21.
        val strokeWidth = context.dipToPx(1.0f).toFloat()
        val halfStrokeWidth = strokeWidth / 2
        val cornerSize = context.dipToPx(7.0f).toFloat()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = ContextCompat.getColor(context, R.color.color_ebeced)

        width = context.dipToPx(84.0f)
        height = context.dipToPx(84.0f)
        val margin = context.dipToPx(10.0f)
        // Rounded-rectangle track that the dot moves along
        path = Path()
        // The path starts at the left end of the top edge and goes clockwise through the top,
        // right, bottom and left edges, with each corner drawn as a quadratic curve whose control
        // point is at that corner.
        path.moveTo(
            0 + margin + halfStrokeWidth + cornerSize,
            0 + margin + halfStrokeWidth
        )
        path.lineTo(width - margin - halfStrokeWidth - cornerSize, 0 + margin + halfStrokeWidth)
        path.quadTo(
            width - margin.toFloat(),
            0 + margin.toFloat(),
            width - margin - halfStrokeWidth,
            0 + margin + halfStrokeWidth + cornerSize
        )
        path.lineTo(
            width - margin - halfStrokeWidth,
            height - margin - halfStrokeWidth - cornerSize
        )
        path.quadTo(
            width - margin - halfStrokeWidth,
            height - margin - halfStrokeWidth,
            width - margin - halfStrokeWidth - cornerSize,
            height - margin - halfStrokeWidth
        )
        path.lineTo(
            0 + margin + halfStrokeWidth + cornerSize,
            height - margin - halfStrokeWidth
        )
        path.quadTo(
            0 + margin + halfStrokeWidth,
            height - margin - halfStrokeWidth,
            0 + margin + halfStrokeWidth,
            height - margin - halfStrokeWidth - cornerSize
        )
        path.lineTo(0 + margin + halfStrokeWidth, 0 + margin + halfStrokeWidth + cornerSize)
        path.quadTo(
            0 + margin + halfStrokeWidth,
            0 + margin + halfStrokeWidth,
            0 + margin + halfStrokeWidth + cornerSize,
            0 + margin + halfStrokeWidth
        )

        pathMeasure = PathMeasure()
        // The path ends where it started, so its length covers exactly one lap, and progress 0 and
        // 1 land on the same point.
        pathMeasure.setPath(path, false)
        pathLength = pathMeasure.length

        position = FloatArray(2)
        tangent = FloatArray(2)

        // Decoded once here and drawn centred on the dot's position every frame.
        dotBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.fin_applet_ic_applet_loading_dot)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    private fun measureWidth(measureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // EXACTLY takes the parent's size, AT_MOST takes 84dp capped at the limit (168 against a
        // limit of 100 gives 100), and UNSPECIFIED takes 84dp; the drawing does not scale, so a
        // smaller size crops the track.
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = width.coerceAtMost(specSize)
        } else {
            result = width
        }

        return result
    }

    private fun measureHeight(measureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = height.coerceAtMost(specSize)
        } else {
            result = height
        }

        return result
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only GONE schedules a stop; INVISIBLE leaves the loop drawing.
        if (visibility == View.GONE) {
            scheduleStop()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // A surface created while the view is not shown starts nothing.
        if (!isShown) {
            return
        }
        startAnimation()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        scheduleStop()
    }

    private fun startAnimation() {
        // A stop posted but not yet run is cancelled here; the loop it would have ended keeps
        // running, so the check below sees true and no second loop starts.
        pendingRunnable?.let {
            removeCallbacks(it)
            pendingRunnable = null
        }
        if (running) {
            return
        }

        running = true
        // The loop has no sleep, so each pass draws a frame straight away.
        doAsync {
            // One lap around the track every 1200 ms
            var startTime = System.currentTimeMillis()
            while (running) {
                // Raw progress is recomputed from the clock on every pass, so easing never
                // compounds; at 600ms it is 0.5, and from 1200ms on it is clamped to 1 and the
                // clock resets so the next pass starts at 0.
                progress = (System.currentTimeMillis() - startTime) / 1200.toFloat()
                if (progress >= 1.0f) {
                    progress = 1.0f
                    startTime = System.currentTimeMillis()
                }
                // Easing maps 0..1 onto 0..1, so the dot speeds up after the start point and slows
                // near the end of each lap.
                progress = interpolator.getInterpolation(progress)
                drawFrame()
            }
        }
    }

    private fun scheduleStop() {
        // Allows at most one pending stop, and none when no loop is running.
        if (pendingRunnable != null) {
            return
        }
        if (!running) {
            return
        }
        // Runs on the UI thread through post; clearing the flag lets the loop exit after its
        // current frame, then the surface is wiped.
        val stopRunnable = Runnable {
            running = false
            clearCanvas()
            pendingRunnable = null
        }.apply {
            this@FinAppletLoadingSurfaceView.pendingRunnable = this
        }
        post(stopRunnable)
    }

    private fun clearCanvas() {
        val canvas: Canvas
        try {
            // A null canvas from lockCanvas, or an exception, skips the frame without drawing.
            canvas = holder?.lockCanvas() ?: return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Drawing transparent in CLEAR mode erases the previous frame fully, since a translucent
        // surface would otherwise keep the old pixels.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        try {
            holder?.unlockCanvasAndPost(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun drawFrame() {
        val canvas: Canvas
        try {
            canvas = holder?.lockCanvas() ?: return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.drawPath(path, paint)
        // The distance along the track is length times progress, and the bitmap is offset by half
        // its size so that it is centred on that point.
        pathMeasure.getPosTan(pathLength * progress, position, tangent)
        canvas.drawBitmap(
            dotBitmap,
            position[0] - dotBitmap.width / 2,
            position[1] - dotBitmap.height / 2,
            paint
        )
        try {
            holder?.unlockCanvasAndPost(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
