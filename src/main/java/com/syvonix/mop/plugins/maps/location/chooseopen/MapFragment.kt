/*
 * Declares what each map SDK's fragment must offer to LocationActivity: camera moves, markers,
 * listeners, traffic and night mode, insets and the location layer. An implementation calls
 * initPresenter once it is ready, which hands it to the activity's controller. Events then come
 * back through MapCallback and the click, camera and marker listeners.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen

import android.Manifest
import androidx.annotation.DrawableRes
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.model.LatLng

interface MapFragment<M> {

    val locationActivity: LocationActivity

    fun initPresenter() {
        locationActivity.attachMapFragment()
    }

    fun setOnMapLoaded(callback: () -> Unit)
    fun setOnMapClick(listener: (x: Double, y: Double) -> Unit)
    fun setMapListener(mapListener: MapCallback)
    fun setMyLocationEnabled(enable: Boolean)

    // Requests the location permissions before turning the location layer on
    fun enableMyLocation(enable: Boolean) {
        // Turning the layer on asks for fine and coarse location. Denial or an applet-level block
        // leaves it off, and turning it off asks for nothing.
        if (enable) {
            askForPermissions(
                locationActivity,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).onGranted {
                setMyLocationEnabled(true)
            }.onDenied {
                setMyLocationEnabled(false)
            }.onDisallowByApplet {
                setMyLocationEnabled(false)
            }.go()
        } else {
            setMyLocationEnabled(false)
        }
    }

    fun moveCamera(latitude: Double, longitude: Double)
    fun selectMarker(
        latitude: Double,
        longitude: Double,
        @DrawableRes icon: Int = R.drawable.fin_mop_plugins_map_marker
    )
    fun setBottomInset(bottomInset: Int)
    fun animateCamera(latitude: Double?, longitude: Double?, zoomLevel: Float?)
    fun setOnCameraChange(listener: (x: Double, y: Double) -> Unit)
    fun setTrafficEnabled(enable: Boolean)
    fun setNightModeEnabled(enabled: Boolean)
    fun reset()
    fun setOnMarkerClick(listener: (LatLng, Boolean) -> Unit)
    /**
     * Nullable, so callers must handle a map that has no center to report.
     */
    fun getCenterPoint(): LatLng?
    fun clear()

    /**
     * Reports map readiness, a chosen point and a changed point to the controller.
     */
    interface MapCallback {
        fun onMapReady()
        fun onPointSelected(point: LatLng)
        fun onPointChanged(point: LatLng)
    }
}
