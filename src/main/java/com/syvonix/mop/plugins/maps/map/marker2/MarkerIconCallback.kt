package com.syvonix.mop.plugins.maps.map.marker2

import android.graphics.Bitmap
import com.amap.api.maps.TextureSupportMapFragment
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import kotlin.jvm.internal.Ref

internal class MarkerIconCallback(
    val fragment: AMapFragment,
    val densityDpi: Int,
    val optionsRef: Ref.ObjectRef<MarkerOptions>,
    val marker: com.syvonix.mop.plugins.maps.map.model.Marker,
    val markerRef: Ref.ObjectRef<Marker>
) : BitmapCallback {
    /**
     * The image loader may call back off the main thread, so map updates are posted to the UI
     * thread.
     */
    override fun onLoadSuccess(bitmap: Bitmap) {
        // If the fragment has no activity, the update is dropped and the marker keeps its
        // placeholder icon.
        val activity = (fragment as TextureSupportMapFragment).activity
        activity?.runOnUiThread(ScaledIconRunnable(this, bitmap, activity))
    }

    override fun onLoadFailure() {
        val activity = (fragment as TextureSupportMapFragment).activity
        // On failure, the bundled drawable is used instead of the placeholder.
        activity?.runOnUiThread(DefaultIconRunnable(this, activity))
    }
}
