package com.syvonix.lib.applet.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syvonix.lib.applet.modules.log.FLog
import java.io.File
import java.io.FileOutputStream

/** Resizes and re-encodes images (compressImage). */
object ImageCompressor {

    /**
     * Writes the image at [srcPath] to [dstPath] as [width] x [height] in [format] at [quality]
     * (0-100; PNG ignores it). It is decoded at the smallest power-of-two sample that still covers
     * the size asked for, then scaled. False when it can't be decoded or written.
     */
    @JvmStatic
    fun compressToFile(srcPath: String, dstPath: String, width: Int, height: Int, format: Bitmap.CompressFormat, quality: Int): Boolean {
        if (width <= 0 || height <= 0) return false
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(srcPath, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
            val decoded = BitmapFactory.decodeFile(srcPath, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return false
            val scaled = if (decoded.width == width && decoded.height == height) decoded
            else Bitmap.createScaledBitmap(decoded, width, height, true)
            File(dstPath).parentFile?.mkdirs()
            val ok = FileOutputStream(dstPath).use { scaled.compress(format, quality.coerceIn(0, 100), it) }
            if (scaled !== decoded) scaled.recycle()
            decoded.recycle()
            ok
        } catch (e: Exception) {
            FLog.e("ImageCompressor", "compress $srcPath failed", e)
            false
        } catch (e: OutOfMemoryError) {
            FLog.e("ImageCompressor", "compress $srcPath: out of memory", e)
            false
        }
    }
}
