package com.syvonix.lib.applet.modules.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syvonix.lib.applet.modules.log.FLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the image at this path to [dstPath] in [format], no larger than [imageSize] bytes where it
 * can: a JPEG (or WebP) loses quality step by step down to 10, a PNG, whose quality is fixed, is
 * scaled down instead. An image already small enough is left as it is (copied when [dstPath] is
 * another file). False when the image can't be read or written.
 */
fun String.compressImageToTargetSize(dstPath: String, format: Bitmap.CompressFormat, imageSize: Long): Boolean {
    val src = File(this)
    if (!src.isFile) return false
    if (src.length() <= imageSize) {
        if (src.absolutePath != File(dstPath).absolutePath) src.copyTo(File(dstPath), overwrite = true)
        return true
    }
    var bitmap = BitmapFactory.decodeFile(this) ?: return false
    return try {
        val out = ByteArrayOutputStream()
        var quality = 90
        bitmap.compress(format, quality, out)
        while (out.size() > imageSize) {
            if (format == Bitmap.CompressFormat.PNG || quality <= 10) {
                val w = (bitmap.width * 0.8f).toInt()
                val h = (bitmap.height * 0.8f).toInt()
                if (w < 1 || h < 1) break
                val scaled = Bitmap.createScaledBitmap(bitmap, w, h, true)
                if (scaled !== bitmap) bitmap.recycle()
                bitmap = scaled
            } else {
                quality -= 10
            }
            out.reset()
            bitmap.compress(format, quality, out)
        }
        File(dstPath).parentFile?.mkdirs()
        FileOutputStream(dstPath).use { out.writeTo(it) }
        true
    } catch (e: Exception) {
        FLog.e("ImageCompress", "compress $this failed", e)
        false
    } finally {
        bitmap.recycle()
    }
}
