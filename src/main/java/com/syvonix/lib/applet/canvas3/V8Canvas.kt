package com.syvonix.lib.applet.canvas3

import android.graphics.Bitmap
import com.syvonix.lib.applet.canvas.style.ViewStyle

/**
 * A canvas that a page's script reaches through the V8 runtime, kept by [CanvasRegistry] under
 * its id; the id is empty until the script gives it one.
 */
internal interface V8Canvas {
    val canvasId: String

    /** The size the page's style gives it. */
    val style: ViewStyle

    /** Device pixels per logical pixel across. */
    fun getPixelRatioX(): Float

    fun getPixelRatioY(): Float

    /** What the canvas shows. */
    fun getBitmap(): Bitmap
}
