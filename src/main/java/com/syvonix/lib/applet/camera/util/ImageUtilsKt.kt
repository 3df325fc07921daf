/*
 * Unpacks the single plane of an RGBA_8888 Image into tightly packed RGBA bytes, packed ARGB ints
 * or a Bitmap. Each path reads pixelStride bytes per pixel and skips rowPadding bytes at the end
 * of each row, so row padding in the plane never reaches the output.
 */
package com.syvonix.lib.applet.camera.util

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.Image

/**
 * @receiver PixelFormat.RGBA_8888 type only
 * @param result normal format rgba byte[]
 * @param cache optional byte[]
 */
fun Image.filterData(result: ByteArray, cache: ByteArray?) {
    checkRgbaFormat()

    // The output holds exactly four bytes per pixel with no padding.
    require(result.size == width * height * 4) { "result.size < width * height * 4" }

    val width = width
    val height = height

    val buffer = planes[0].buffer
    val pixelStride = planes[0].pixelStride
    // Example: width 100, pixelStride 4 and rowStride 416 give 16 padding bytes after each row.
    val rowPadding = planes[0].rowStride - pixelStride * width
    val byteArray = if (cache != null) {
        require(buffer.limit() <= cache.size) { "cache.size < buffer.limit" }
        cache
    } else {
        ByteArray(buffer.limit())
    }
    // The whole plane is read at once, so the buffer's position advances to its limit.
    buffer.get(byteArray, 0, buffer.remaining())

    var byteArrayOffset = 0
    for (i in 0 until height) {
        for (j in 0 until width) {
            // The destination index ignores padding, while byteArrayOffset follows the padded
            // source layout.
            val index = (j + width * i) * 4
            result[index] = byteArray[byteArrayOffset]
            result[index + 1] = byteArray[byteArrayOffset + 1]
            result[index + 2] = byteArray[byteArrayOffset + 2]
            result[index + 3] = byteArray[byteArrayOffset + 3]
            byteArrayOffset += pixelStride
        }
        byteArrayOffset += rowPadding
    }
}

/**
 * @receiver PixelFormat.RGBA_8888 type only
 * @param pixels normal format argb int[]
 * @param cache optional byte[]
 */
fun Image.getArgbPixels(pixels: IntArray, cache: ByteArray?) {
    checkRgbaFormat()

    require(pixels.size == width * height) { "pixels.size < width * height" }

    val width = width
    val height = height

    val buffer = planes[0].buffer
    val pixelStride = planes[0].pixelStride
    val rowPadding = planes[0].rowStride - pixelStride * width
    val byteArray = if (cache != null) {
        // The whole plane buffer, including row padding, is read into the cache, so it must hold
        // buffer.limit() bytes.
        require(buffer.limit() <= cache.size) { "cache.size < buffer.limit" }
        cache
    } else {
        ByteArray(buffer.limit())
    }
    buffer.get(byteArray, 0, buffer.remaining())

    var byteArrayOffset = 0
    for (i in 0 until height) {
        for (j in 0 until width) {
            val r = byteArray[byteArrayOffset].toInt() and 0xff
            val g = byteArray[byteArrayOffset + 1].toInt() and 0xff
            val b = byteArray[byteArrayOffset + 2].toInt() and 0xff
            val a = byteArray[byteArrayOffset + 3].toInt() and 0xff
            // Bytes are masked with 0xff so negative bytes don't spread sign bits into the packed
            // int.
            pixels[j + width * i] = (a shl 24) or 0 or (r shl 16) or (g shl 8) or b
            byteArrayOffset += pixelStride
        }
        byteArrayOffset += rowPadding
    }
}

private fun Image.checkRgbaFormat() {
    if (format != PixelFormat.RGBA_8888) {
        throw IllegalArgumentException("The image format is not PixelFormat.RGBA_8888")
    }
}

fun Image.toBitmap(): Bitmap {
    checkRgbaFormat()

    val buffer = planes[0].buffer
    val pixelStride = planes[0].pixelStride
    val rowPadding = planes[0].rowStride - pixelStride * width
    // The bitmap is widened so copyPixelsFromBuffer can take padded rows unchanged; with the
    // example above it is 100 + 16 / 4 = 104 pixels wide.
    val bitmap = Bitmap.createBitmap(
        width + (rowPadding.toFloat() / pixelStride).toInt(),
        height,
        Bitmap.Config.ARGB_8888
    )
    bitmap.copyPixelsFromBuffer(buffer)
    // Cropping back to the real width drops the padding columns, after which the padded bitmap is
    // recycled.
    val result = Bitmap.createBitmap(bitmap, 0, 0, width, height)
    bitmap.recycle()
    return result
}
