/*
 * Backs a render target with an ARGB_8888 bitmap of the given physical size, drawn through an
 * Android Canvas that wraps it and an OffscreenCanvasContext built on this object. The logic size
 * defaults to the physical size converted by pixels2dp. The secondary constructor copies a
 * Canvas2's context and sizes, and adds "-offscreen" to its id. present and resize do nothing, and
 * release recycles the bitmap, so nothing may draw afterwards.
 */
package com.syvonix.lib.applet.canvas.offscreen

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.syvonix.lib.applet.canvas.action.CanvasContext
import com.syvonix.lib.applet.canvas.action.OffscreenCanvasContext
import com.syvonix.lib.applet.canvas.api.Canvas2
import com.syvonix.lib.applet.canvas.api.RenderTarget
import com.syvonix.lib.applet.modules.ext.pixels2dp
import com.syvonix.lib.applet.utils.LogicSize
import com.syvonix.lib.applet.utils.PhysicalSize

class OffscreenCanvas(
    override val androidContext: Context,
    override val canvasId: String,
    override val physicalSize: PhysicalSize,
    override val logicSize: LogicSize =
        LogicSize(physicalSize.width.pixels2dp(androidContext), physicalSize.height.pixels2dp(androidContext))
) : RenderTarget {

    constructor(canvas: Canvas2) : this(
        canvas.androidContext,
        canvas.canvasId + "-offscreen",
        canvas.physicalSize,
        canvas.logicSize)

    companion object {}

    override val bitmap: Bitmap = Bitmap.createBitmap(physicalSize.width, physicalSize.height, Bitmap.Config.ARGB_8888)

    override val androidCanvas: Canvas = Canvas(bitmap)

    /**
     * Initializers run in declaration order, so the context receives this object with bitmap and
     * androidCanvas already built.
     */
    override val canvasContext: CanvasContext = OffscreenCanvasContext(this)

    init {
        androidCanvas.scale(densityX, densityY)
    }

    override fun present() {}

    override fun resize(x: Float, y: Float) {}

    override val screenType: Int
        get() = 1

    fun release() {
        bitmap.recycle()
    }
}
