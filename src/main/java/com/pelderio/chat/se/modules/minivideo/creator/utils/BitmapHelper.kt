package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.graphics.Bitmap

/**
 * Scales the bitmap down so that its longer side is at most [maxSize] pixels, keeping its aspect
 * ratio; a bitmap that already fits is returned as it is.
 */
fun Bitmap.scaleBitmap(maxSize: Int): Bitmap {
    val longerSide = maxOf(width, height)
    if (longerSide <= maxSize) return this
    val scale = maxSize.toFloat() / longerSide
    return Bitmap.createScaledBitmap(
        this,
        (width * scale).toInt().coerceAtLeast(1),
        (height * scale).toInt().coerceAtLeast(1),
        true
    )
}

/**
 * Crops the middle of the bitmap to the frame aspect ratio [ratio] (height / width, so 4/3 gives
 * a 3:4 portrait cover); the side that is too long is cut evenly on both ends.
 */
fun Bitmap.resizeRatioBitmap(ratio: Float): Bitmap {
    if (ratio <= 0f) return this
    val targetHeight = (width * ratio).toInt()
    return if (targetHeight <= height) {
        Bitmap.createBitmap(this, 0, (height - targetHeight) / 2, width, targetHeight.coerceAtLeast(1))
    } else {
        val targetWidth = (height / ratio).toInt().coerceAtLeast(1)
        Bitmap.createBitmap(this, (width - targetWidth) / 2, 0, targetWidth, height)
    }
}
