package com.syvonix.lib.applet.canvas3

import android.graphics.Bitmap

/**
 * The drawing context of a V8 canvas; what it has drawn is its bitmap.
 */
internal interface CanvasContext {
    fun getBitmap(): Bitmap
}
