/*
 * Implements MapMarkerApi for a Google map by reading camera and projection state from the map
 * held by the given GoogleMapFragment and answering through ICallback. Query methods read the map
 * at once and call onSuccess with JSON built by inherited helpers such as latLngToJson and
 * boundsToJson. Camera moves wait for runWhenMapReady, start a 400 ms animation, and report
 * success as soon as that animation starts. Operations this map does not offer fail with
 * "unsupported", using apiName as the API name.
 */
package com.syvonix.mop.plugins.maps.map.google

import android.graphics.Bitmap
import android.graphics.Point
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.mop.plugins.maps.map.MapMarkerApi
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class GoogleMapContext(private val activity: FragmentActivity,
                       mapId: String,
                       private val mapFragment: GoogleMapFragment,
                       private val apiName: String?,
                       callback: ICallback?): MapMarkerApi() {


    override fun getActivity(): FragmentActivity {
        return activity
    }

    /**
     * apiName serves as the map tag and is also the API name passed to apiFail.
     */
    override fun getMapTag(): String? {
        return apiName
    }

    override fun getTopLeftLocation(callback: ICallback) {
        // Screen pixel (0,0) is the top-left corner of the map view, so converting it gives the
        // top-left geographic coordinate.
        val topLeft = mapFragment.map.projection.fromScreenLocation(Point(0,0))
        callback.onSuccess(latLngToJson(topLeft.longitude, topLeft.latitude))
    }

    override fun getTilt(callback: ICallback) {
        // The camera tilt is reported through the skew format.
        val tilt = mapFragment.map.cameraPosition.tilt
        callback.onSuccess(skewToJson(tilt))
    }

    override fun getVisibleBounds(callback: ICallback) {
        val visibleRegion = mapFragment.map.projection.visibleRegion
        val southWest = visibleRegion.latLngBounds.southwest
        val northEast = visibleRegion.latLngBounds.northeast
        callback.onSuccess(boundsToJson(southWest.longitude, southWest.latitude, northEast.longitude, northEast.latitude))
    }

    override fun getMapFragment(): GoogleMapFragment {
        return mapFragment
    }

    override fun getCenterLocation(mapId: String?, callback: ICallback) {
        val target = mapFragment.map.cameraPosition.target
        callback.onSuccess(latLngToJson(target.longitude, target.latitude))
    }

    override fun includePoints(points: List<com.syvonix.mop.plugins.maps.map.model.LatLng>, padding: Array<Int>?, callback: ICallback?) {
        // An empty list succeeds at once without moving the camera.
        if (points.isNotEmpty()) {
            mapFragment.runWhenMapReady {
                val builder = LatLngBounds.Builder()
                for (point in points) {
                    if(point == null) continue
                    builder.include(LatLng(point.latitude, point.longitude))
                }
                val bounds = builder.build()
                var p = padding
                // When no padding is given, 20 dp converted to pixels is used on every side;
                // newLatLngBounds takes a single padding value, so p[0] applies all round.
                if(p == null){
                    val dp20 = DipUtils.dipToPx(activity, 20)
                    p = arrayOf(dp20, dp20, dp20, dp20)
                }
                // The null argument means no animation callback is registered, so onSuccess fires
                // right after the animation starts, not when it ends.
                mapFragment.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, p[0]), 400, null)
                callback?.onSuccess(null)
            }
        } else {
            callback?.onSuccess(null)
        }
    }

    override fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback) {
        val googleMap = mapFragment.map
        // Only when both coordinates are null does the camera go to the user location; if just one
        // is null, 0.0 stands in for it, so longitude 116.4 with a null latitude moves to
        // LatLng(0.0, 116.4).
        if (longitude == null && latitude == null) {
            val myLocation = mapFragment.myLocation
            if (myLocation == null) {
                // The failure message tells apart a location layer that is enabled but has no fix
                // from one that is turned off.
                val message = if (googleMap.isMyLocationEnabled) {
                    "failed to get user location"
                } else {
                    "not show user location"
                }
                callback.onFail(apiFail(apiName!!, message))
            } else {
                mapFragment.runWhenMapReady {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(myLocation.latitude, myLocation.longitude)), 400, null)
                    callback.onSuccess(null)
                }
            }
        } else {
            mapFragment.runWhenMapReady {
                // The Google LatLng constructor takes latitude first, the reverse of this method's
                // parameter order.
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(latitude ?: 0.0, longitude ?: 0.0)), 400, null)
                callback.onSuccess(null)
            }
        }
    }

    override fun setCenterOffset(offset: Array<Double>, callback: ICallback) {
        callback.onFail(apiFail(apiName!!, "unsupported"))
    }

    override fun takeSnapshot(activity: FinAppHomeActivity, iconPath: String, callback: ICallback) {
        callback.onFail(apiFail(apiName!!, "unsupported"))
    }

    override fun getNearRightPoint(callback: ICallback) {
        val googleMap = mapFragment.map
        // nearRight is the bottom-right corner of the visible region, and it is converted back
        // into screen pixels.
        val point = googleMap.projection.toScreenLocation(googleMap.projection.visibleRegion.nearRight)
        callback.onSuccess(pointToJson(point))
    }

    override fun getZoom(callback: ICallback) {
        // The camera zoom level is reported through the scale format.
        callback.onSuccess(scaleToJson(mapFragment.map.cameraPosition.zoom))
    }

    override fun setUserLocationIcon(bitmap: Bitmap) {
    }
}
