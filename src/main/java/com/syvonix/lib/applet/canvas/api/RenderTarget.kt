package com.syvonix.lib.applet.canvas.api

import android.graphics.Bitmap

/**
 * A canvas that draws into a bitmap of its own instead of onto the screen (an offscreen canvas):
 * what was drawn is read from [bitmap].
 */
interface RenderTarget : Canvas2 {

    val bitmap: Bitmap

    /** Makes what was drawn so far the canvas's picture. */
    fun present()

    fun resize(x: Float, y: Float)

    /** A bitmap canvas is always drawable, so a frame needs no posting. */
    override fun refresh() = present()

    override fun setScale(x: Float, y: Float) = resize(x, y)
}
