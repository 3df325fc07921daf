/*
 * Runs on the UI thread after a network icon loads. It rescales the bitmap from xxhdpi to the
 * screen density, applies the bitmap and its callout offset to the shared options, then pushes
 * them to the marker if it already exists.
 */
package com.syvonix.mop.plugins.maps.map.marker2

import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.app.Activity

internal class ScaledIconRunnable(
    private val callback: MarkerIconCallback,
    private val bitmap: Bitmap,
    private val activity: Activity
) :
    Runnable {
    override fun run() {
        // Downloaded icons are treated as xxhdpi assets
        val scaleFactor = callback.densityDpi.toFloat() / DisplayMetrics.DENSITY_XXHIGH
        // At 320dpi, a 150px side becomes 100px; the floor of 1 keeps createScaledBitmap from
        // receiving 0.
        val scaledWidth = (bitmap.width * scaleFactor).toInt().coerceAtLeast(1)
        val scaledHeight = (bitmap.height * scaleFactor).toInt().coerceAtLeast(1)
        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap,
            scaledWidth,
            scaledHeight,
            true
        )
        applyIcon(activity, callback.optionsRef.element, scaledBitmap, callback.marker)
        applyCallout(activity, callback.optionsRef.element, callback.marker)
        callback.markerRef.element?.setMarkerOptions(callback.optionsRef.element)
    }
}
