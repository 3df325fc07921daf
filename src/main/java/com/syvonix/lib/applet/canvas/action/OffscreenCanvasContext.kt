package com.syvonix.lib.applet.canvas.action

import android.graphics.Bitmap
import com.syvonix.lib.applet.canvas.api.RenderTarget
import com.syvonix.lib.applet.canvas.context.WebCanvasContext2D
import com.syvonix.lib.applet.canvas.pixel.BitmapPixels
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 主要用于离屏 Canvas 环境
 */
class OffscreenCanvasContext(private val offscreenCanvas2D: RenderTarget) : WebCanvasContext2D(offscreenCanvas2D) {

    override fun crop(x: Int, y: Int, width: Int, height: Int): BitmapPixels {

        // Scale the backing bitmap to the rounded logical size first, so crop coordinates are
        // logical units, e.g. 300x150 pixels with logic size 100x50 becomes 100x50.
        val scaledBmp = Bitmap.createScaledBitmap(
            offscreenCanvas2D.bitmap,
            offscreenCanvas2D.logicSize.width.roundToInt(),
            offscreenCanvas2D.logicSize.height.roundToInt(), true
        )

        // Width and height are cut at the right and bottom edge of the scaled bitmap, counted from
        // x and y; x and y must lie inside it, or createBitmap throws.
        val resultBmp = Bitmap.createBitmap(
            scaledBmp,
            x, y,
            min(width, scaledBmp.width - x),
            min(height, scaledBmp.height - y)
        )
        scaledBmp.recycle()

        return BitmapPixels(resultBmp)
    }
}
