package com.syvonix.mop.plugins.maps.map.marker2

import android.graphics.Bitmap
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import kotlin.jvm.internal.Ref

/**
 * Holds the options and the marker holder, so a load that finishes before or after addMarker still
 * updates the right marker.
 */
internal class MarkerIconCallback(
        private val fragment: MapFragment,
        val density: Int,
        val markerOptions: MarkerOptions,
        val marker: Marker,
        val tMarker: Ref.ObjectRef<com.tencent.tencentmap.mapsdk.maps.model.Marker?>
) : BitmapCallback {
    override fun onLoadSuccess(r: Bitmap) {
        val activity = fragment.activity
        // The map marker is updated on the UI thread. If the fragment is detached and activity is
        // null, the result is dropped.
        activity?.runOnUiThread(MarkerIconSuccessTask(this, r, activity))
    }

    override fun onLoadFailure() {
        val activity = fragment.activity
        activity?.runOnUiThread(MarkerIconFailureTask(this, activity))
    }

}
