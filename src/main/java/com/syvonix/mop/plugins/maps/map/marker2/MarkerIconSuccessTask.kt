package com.syvonix.mop.plugins.maps.map.marker2

import android.graphics.Bitmap
import android.app.Activity

internal class MarkerIconSuccessTask(
    private val callback: MarkerIconCallback,
    private val bitmap: Bitmap,
    private val activity: Activity
) : Runnable {
    override fun run() {
        val density = callback.density
        // 网络图标按 480dpi 计算，缩放到屏幕密度
        val scale = density.toFloat() / 480
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(1)

        // A tiny source is kept at least 1 px here; width/height from the model may rescale it
        // afterwards.
        val newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
        applyMarkerIcon(activity, callback.markerOptions, newBitmap, callback.marker, callback.tMarker.element)
        applyInfoWindowOffset(activity, callback.markerOptions, callback.marker)
        callback.tMarker.element?.setMarkerOptions(callback.markerOptions)
    }

}
