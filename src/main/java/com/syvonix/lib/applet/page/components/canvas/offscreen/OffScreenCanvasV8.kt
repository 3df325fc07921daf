/*
 * Backs an off-screen canvas with an ARGB_8888 bitmap that starts at the activity's full display
 * size in pixels. The Canvas field always draws into whichever bitmap drawingBitmap currently
 * holds, and getBitmap returns that same bitmap. Contexts are handed out through canvasContext,
 * which wraps this canvas. Width and height changes go through setWidth or setHeight into resize,
 * which swaps a new bitmap under the existing Canvas.
 */
package com.syvonix.lib.applet.page.components.canvas.offscreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import org.json.JSONObject

class OffScreenCanvasV8(
    private val canvasId: String,
    val activity: FinAppHomeActivity,
) : ICanvas {

    companion object {
        private const val TAG = "OffScreenCanvasV8"

        /**
         * For strings, takes the first run of digits anywhere in the text, so "120px" gives 120,
         * "12.7" gives 12, "-5" gives 5 and "abc" gives 0. Numbers are truncated by toInt, and any
         * other type throws.
         */
        private fun Any.parseToInt(): Int {
            when (this) {
                is String -> {
                    var result = 0
                    Regex("\\d+").find(this)?.value?.let { result = it.toInt() }
                    return result
                }
                is Number -> return this.toInt()
                else -> throw IllegalArgumentException("can not parseNumber, unsupported type ${this.javaClass.name}")
            }
        }
    }

    private var drawingBitmap = Bitmap.createBitmap(
        activity.resources.displayMetrics.widthPixels,
        activity.resources.displayMetrics.heightPixels,
        Bitmap.Config.ARGB_8888
    )

    internal val canvas: Canvas = Canvas(drawingBitmap)

    override fun getCanvasId(): String = canvasId

    override fun getContext(): Context = activity

    /**
     * Each read builds a new OffScreenCanvasContextV8, so callers get a fresh context object every
     * time rather than a shared one.
     */
    val canvasContext: ICanvasContext
        get() = OffScreenCanvasContextV8(this)

    val pixelRatioX: Float
        get() = TODO("Not supported yet")

    val pixelRatioY: Float
        get() = TODO("Not supported yet")

    override fun getHeightDp(): Float = TODO("Not supported yet")

    override fun getWidthDp(): Float = TODO("Not supported yet")

    override fun getBitmap(): Bitmap = drawingBitmap

    override fun getContext(
        type: String,
        options: JSONObject?
    ): ICanvasContext {
        // The type and options arguments are not consulted.
        return canvasContext
    }

    override fun renderer() {
    }

    /**
     * The new bitmap is attached to the Canvas before the old one is recycled, so the Canvas never
     * points at a recycled bitmap. Nothing is copied across, so the resized surface starts blank.
     */
    private fun resize(newWidth: Int, newHeight: Int) {
        // An unchanged size returns early, which avoids reallocating the bitmap and losing its
        // contents.
        if (newWidth == canvas.width && newHeight == canvas.height) return

        val newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)

        canvas.setBitmap(newBitmap)

        drawingBitmap.recycle()

        drawingBitmap = newBitmap
    }

    private fun setHeight(height: Int) {
        // Zero or negative sizes are dropped here because Bitmap.createBitmap throws for
        // non-positive dimensions.
        if (height <= 0) return

        resize(canvas.width, height)
    }

    private fun setWidth(width: Int) {
        if (width <= 0) return

        resize(width, canvas.height)
    }
}
