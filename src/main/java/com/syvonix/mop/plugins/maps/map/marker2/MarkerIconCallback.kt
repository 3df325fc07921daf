package com.syvonix.mop.plugins.maps.map.marker2

import android.graphics.Bitmap
import com.amap.api.maps.TextureSupportMapFragment
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import kotlin.jvm.internal.Ref

/**
 * Applies a marker's network icon once it has loaded, on the AMap map (with [optionsRef] and
 * [markerRef]) or on the Tencent map (with [markerOptions] and [tMarker]). It holds the options
 * and the marker holder, so a load that finishes before or after addMarker still updates the right
 * marker.
 */
internal class MarkerIconCallback private constructor(
    private val amapFragment: AMapFragment?,
    private val tencentFragment: MapFragment?,
    val densityDpi: Int,
    val marker: com.syvonix.mop.plugins.maps.map.model.Marker
) : BitmapCallback {

    lateinit var optionsRef: Ref.ObjectRef<MarkerOptions>
    lateinit var markerRef: Ref.ObjectRef<Marker>
    lateinit var markerOptions: com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
    lateinit var tMarker: Ref.ObjectRef<com.tencent.tencentmap.mapsdk.maps.model.Marker?>

    /** The screen density the Tencent tasks scale by (the same as [densityDpi]). */
    val density: Int get() = densityDpi

    constructor(
        fragment: AMapFragment,
        densityDpi: Int,
        optionsRef: Ref.ObjectRef<MarkerOptions>,
        marker: com.syvonix.mop.plugins.maps.map.model.Marker,
        markerRef: Ref.ObjectRef<Marker>
    ) : this(fragment, null, densityDpi, marker) {
        this.optionsRef = optionsRef
        this.markerRef = markerRef
    }

    constructor(
        fragment: MapFragment,
        density: Int,
        markerOptions: com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions,
        marker: com.syvonix.mop.plugins.maps.map.model.Marker,
        tMarker: Ref.ObjectRef<com.tencent.tencentmap.mapsdk.maps.model.Marker?>
    ) : this(null, fragment, density, marker) {
        this.markerOptions = markerOptions
        this.tMarker = tMarker
    }

    /**
     * The image loader may call back off the main thread, so map updates are posted to the UI
     * thread.
     */
    override fun onLoadSuccess(bitmap: Bitmap) {
        val fragment = tencentFragment
        if (fragment != null) {
            val activity = fragment.activity
            // The map marker is updated on the UI thread. If the fragment is detached and activity
            // is null, the result is dropped.
            activity?.runOnUiThread(MarkerIconSuccessTask(this, bitmap, activity))
            return
        }
        // If the fragment has no activity, the update is dropped and the marker keeps its
        // placeholder icon.
        val activity = (amapFragment as TextureSupportMapFragment).activity
        activity?.runOnUiThread(ScaledIconRunnable(this, bitmap, activity))
    }

    override fun onLoadFailure() {
        val fragment = tencentFragment
        if (fragment != null) {
            val activity = fragment.activity
            activity?.runOnUiThread(MarkerIconFailureTask(this, activity))
            return
        }
        val activity = (amapFragment as TextureSupportMapFragment).activity
        // On failure, the bundled drawable is used instead of the placeholder.
        activity?.runOnUiThread(DefaultIconRunnable(this, activity))
    }
}
