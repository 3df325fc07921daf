package com.syvonix.lib.applet.modules.barcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.journeyapps.barcodescanner.Decoder

/**
 * Reads a code from a picked image on a thread of its own and tells the handler: message 1004
 * with the Result, or 1003 when the image can't be read or holds no code.
 */
class ImageDecodeTask(
    context: Context,
    private val uri: Uri?,
    private val decoder: Decoder,
    private val handler: Handler
) {
    private val context = context.applicationContext

    fun start() {
        Thread({
            val result = decode()
            if (result != null) {
                handler.obtainMessage(1004, result).sendToTarget()
            } else {
                handler.obtainMessage(1003).sendToTarget()
            }
        }, "ImageDecodeTask").start()
    }

    private fun decode(): Result? {
        val bitmap = loadBitmap() ?: return null
        return try {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            decoder.decode(source) ?: decoder.decode(source.invert())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            bitmap.recycle()
        }
    }

    /** The image, scaled down so that its longer side is at most MAX_SIDE pixels. */
    private fun loadBitmap(): Bitmap? {
        val uri = uri ?: return null
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val MAX_SIDE = 1600
    }
}
