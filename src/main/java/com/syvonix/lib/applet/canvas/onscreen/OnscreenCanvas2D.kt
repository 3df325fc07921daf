/*
 * Draws a "2d" canvas straight onto a SurfaceView and registers it with the activity's
 * CanvasManager2 while attached to a window. Reading androidCanvas locks the surface, clears it to
 * white, scales it and opens a layer. refresh closes that layer, posts the frame and drops the
 * lock, so the next read starts a new frame. When the surface is created, a frame is opened, the
 * context is enabled and the frame is posted.
 */
package com.syvonix.lib.applet.canvas.onscreen

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.syvonix.lib.applet.canvas.context.WebCanvasContext2D
import com.syvonix.lib.applet.canvas.CanvasManager2
import com.syvonix.lib.applet.canvas.api.Canvas2
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.pixels2dp
import com.syvonix.lib.applet.utils.MutableLogicSize
import com.syvonix.lib.applet.utils.PhysicalSize

@SuppressLint("ViewConstructor")
internal class OnscreenCanvas2D(
    context: Context, override val canvasId: String
) : SurfaceView(context), Canvas2 {
    companion object {}

    /**
     * Onscreen targets report 0, while OffscreenCanvas reports 1.
     */
    override val screenType: Int
        get() = 0

    val type: String = "2d"

    override val canvasContext: WebCanvasContext2D = WebCanvasContext2D(this)

    override val logicSize: MutableLogicSize = MutableLogicSize(1f, 1f)

    /**
     * Lazy, so the manager is only looked up on first attach.
     */
    private val finCanvasManager: CanvasManager2 by lazy {
        CanvasManager2.getInstance(context.cast<FinAppHomeActivity>())
    }

    private var canvasBuffer: android.graphics.Canvas? = null

    init {
        holder.setFormat(PixelFormat.RGBA_8888)
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                // Read only for its getter's side effect of locking and preparing a frame, which
                // refresh then posts.
                androidCanvas
                canvasContext.setEnabled(true)
                refresh()
            }
        })
    }

    /**
     * Before the surface exists, lockCanvas returns null, and this !! then throws.
     */
    override val androidCanvas: android.graphics.Canvas
        get() {
            ensureCanvasBuffer()
            return canvasBuffer!!
        }

    override val androidContext: Context
        get() = context

    /**
     * Restoring to the base save count closes the layer opened by saveLayer before the canvas is
     * posted.
     */
    override fun refresh() {
        // With no locked frame this does nothing, and clearing the field makes the next
        // androidCanvas read lock a fresh one.
        canvasBuffer?.let {
            it.restoreToCount(1)
            holder.unlockCanvasAndPost(canvasBuffer!!)
            canvasBuffer = null
        }
    }

    /**
     * Overwritten again by the next onMeasure.
     */
    override fun setScale(x: Float, y: Float) {
        logicSize.set(x, y)
    }

    override val physicalSize: PhysicalSize
        get() = PhysicalSize(this.width, this.height)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        finCanvasManager.addCanvas(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        finCanvasManager.removeCanvas(this)
    }

    /**
     * A null canvasBuffer means no frame is locked. This is the only place that locks one.
     */
    private fun ensureCanvasBuffer() {
        if (canvasBuffer == null) {
            canvasBuffer = holder.lockCanvas()
            // Runs before scaling, so the whole surface is filled, not just the scaled area.
            canvasBuffer?.drawColor(Color.WHITE) // clear canvas
            canvasBuffer?.scale(densityX, densityX)
            canvasBuffer?.saveLayer(
                0f, 0f,
                canvasBuffer!!.width.toFloat(), canvasBuffer!!.height.toFloat(),
                Paint(), Canvas.ALL_SAVE_FLAG
            )
        }
    }

    /**
     * Logic size tracks the measured pixel size converted by pixels2dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        logicSize.set(
            measuredWidth.pixels2dp(androidContext), measuredHeight.pixels2dp(androidContext)
        )
    }
}
