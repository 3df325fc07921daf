/*
 * Wraps a bitmap as a CanvasImage, and data copies its pixels once, on first read, into a direct
 * buffer of byteCount bytes.
 */
package com.syvonix.lib.applet.canvas.pixel

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.util.UUID

class BitmapPixels(private val bitmap: Bitmap) : CanvasImage {

    private val id: String = UUID.randomUUID().toString()

    override fun getBitmap() = bitmap

    val data by lazy {
        ByteBuffer.allocateDirect(bitmap.byteCount).also {
            bitmap.copyPixelsToBuffer(it)
        }
    }
}
