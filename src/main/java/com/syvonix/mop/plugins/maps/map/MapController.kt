/*
 * Declares the operations a map backend must offer: moving and animating the camera, adding and
 * removing markers, fitting points into view, reading camera and projection values, and taking
 * snapshots. Every method except setUserLocationIcon reports through an ICallback rather than a
 * return value. In includePoints and removeMarkers that callback may be null.
 */
package com.syvonix.mop.plugins.maps.map

import android.graphics.Bitmap
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.Marker

interface MapController {

    /**
     * Both coordinates are nullable; the Amap handler moves to the user's last known location when
     * both are null, and substitutes 0.0 for whichever one is missing.
     */
    fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback)

    fun addMarkers(markers: List<Marker?>, clear: Boolean, callback: ICallback)

    /**
     * Padding and callback default to null, so callers may include points without padding or a
     * result.
     */
    fun includePoints(
        points: List<LatLng>, padding: Array<Int>? = null, callback: ICallback? = null
    )

    /**
     * Takes no callback, so a caller gets no success or failure report for the icon change.
     */
    fun setUserLocationIcon(bitmap: Bitmap)

    fun getNearRightPoint(callback: ICallback)

    /**
     * The markerId identifies the marker that moves to the destination; rotate and duration shape
     * the move.
     */
    fun animateToLocation(
        markerId: Long?,
        destination: LatLng,
        shouldUseBearing: Boolean,
        rotate: Double,
        simultaneous: Boolean,
        duration: Int,
        callback: ICallback
    )

    fun setMapControls(
        enableZoom: Boolean,
        enableScroll: Boolean,
        maxScale: Int,
        callback: ICallback
    )

    fun setCenterOffset(offset: Array<Double>, callback: ICallback)
    fun getVisibleBounds(callback: ICallback)
    fun getCenterLocation(tag: String?, callback: ICallback)
    fun getTopLeftLocation(callback: ICallback)

    fun getZoom(callback: ICallback)

    fun getTilt(callback: ICallback)

    fun getBearing(callback: ICallback)

    /**
     * The activity and icon path are passed to the implementation along with the callback that
     * receives the snapshot result.
     */
    fun takeSnapshot(activity: FinAppHomeActivity, iconPath: String, callback: ICallback)

    fun removeMarkers(markerIds: Array<Long?>, callback: ICallback?)

    fun includeMarkerPoints(
        markerId: Long?, path: List<LatLng>, autoRotate: Boolean, duration: Int, callback: ICallback
    )

    fun toScreenLocation(longitude: Double, latitude: Double, destination: String, callback: ICallback)
}
