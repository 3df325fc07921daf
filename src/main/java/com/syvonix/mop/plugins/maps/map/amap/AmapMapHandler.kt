/*
 * Carries out MapMarkerApi's camera and query operations on an AMapFragment. Each method casts the
 * fragment to TextureSupportMapFragment to reach the AMap instance. Queries read its projection or
 * camera position at once, convert the value with MapMarkerApi's JSON helpers and hand it to the
 * callback. includePoints and moveToLocation defer their camera moves through runWhenMapReady, and
 * their callback fires as the 400 ms animation is started, not when it finishes.
 */
package com.syvonix.mop.plugins.maps.map.amap

import android.graphics.Bitmap
import android.graphics.Point
import android.app.Activity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureSupportMapFragment
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.map.MapMarkerApi
import com.syvonix.mop.plugins.maps.util.DipUtils

class AmapMapHandler(
    private val activity: Activity,
    mapId: String,
    private val mapFragment: AMapFragment,
    private val apiName: String?,
    callback: ICallback?
) :

    MapMarkerApi() {

    /**
     * apiName is the tag used when moveToLocation reports a failure.
     */
    override fun getMapTag(): String? = apiName

    override fun getMapFragment(): AMapFragment = mapFragment

    override fun getActivity(): Activity = activity

    override fun getNearRightPoint(callback: ICallback) {
        val aMap = (mapFragment as TextureSupportMapFragment).map
        // Converts the near-right corner of the visible region from geographic coordinates to
        // screen pixels.
        val point = aMap.projection.toScreenLocation(aMap.projection.visibleRegion.nearRight)
        callback.onSuccess(pointToJson(point))
    }

    override fun getTopLeftLocation(callback: ICallback) {
        val aMap = (mapFragment as TextureSupportMapFragment).map
        // Pixel (0, 0) is the top-left corner of the map view, so its geographic position is
        // reported.
        val point = aMap.projection.fromScreenLocation(Point(0, 0))
        val result = latLngToJson(point.longitude, point.latitude)
        callback.onSuccess(result)
    }

    override fun getVisibleBounds(callback: ICallback) {
        val aMap = (mapFragment as TextureSupportMapFragment).map
        val visibleBounds = aMap.projection.visibleRegion.latLngBounds
        val southwest = visibleBounds.southwest
        val northeast = visibleBounds.northeast
        val result =
            boundsToJson(southwest.longitude, southwest.latitude, northeast.longitude, northeast.latitude)
        callback.onSuccess(result)
    }

    override fun getTilt(callback: ICallback) {
        val aMap = (mapFragment as TextureSupportMapFragment).map
        val result = skewToJson(aMap.cameraPosition.tilt)
        callback.onSuccess(result)
    }

    override fun getCenterLocation(tag: String?, callback: ICallback) {
        val aMap = (mapFragment as TextureSupportMapFragment).map
        val latLng = aMap.cameraPosition.target
        val result = latLngToJson(latLng.longitude, latLng.latitude)
        callback.onSuccess(result)
    }

    override fun getZoom(callback: ICallback) {
        val aMap = (mapFragment as TextureSupportMapFragment).map
        val result = scaleToJson(aMap.cameraPosition.zoom)
        callback.onSuccess(result)
    }

    override fun includePoints(
        points: List<com.syvonix.mop.plugins.maps.map.model.LatLng>,
        padding: Array<Int>?,
        callback: ICallback?
    ) {
        // An empty list succeeds at once without building bounds or moving the camera.
        if (points.isEmpty()) {
            callback?.onSuccess(null)
            return
        }
        mapFragment.runWhenMapReady(false) {
            val builder = LatLngBounds.Builder()
            points.forEach { point ->
                point?.also {
                    builder.include(LatLng(it.latitude, it.longitude))
                }
            }
            val bounds = builder.build()
            // Without padding, all four sides get 20 dp of padding.
            val paddings = padding ?: DipUtils.dipToPx(activity, 20).let {
                arrayOf(it, it, it, it)
            }
            val map = (mapFragment as TextureSupportMapFragment).map
            // Passing null as the animation callback means the success report below does not wait
            // for the 400 ms animation.
            map.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    bounds,
                    paddings[3],// left
                    paddings[1],// right
                    paddings[0],// top
                    paddings[2]// bottom
                ), 400, null
            )
            callback?.onSuccess(null)
        }
    }

    override fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback) {
        val map = (mapFragment as TextureSupportMapFragment).map
        // A single given coordinate still triggers a move, with the missing one set to 0.0;
        // longitude 116.4 with latitude null targets LatLng(0.0, 116.4).
        if (longitude != null || latitude != null) {
            mapFragment.runWhenMapReady(false) {
                map.animateCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            latitude ?: 0.0,
                            longitude ?: 0.0
                        )
                    ), 400, null
                )
                callback.onSuccess(null)
            }
        } else {
            // With neither coordinate given, the fragment's last known user location becomes the
            // target.
            val lastLocation = mapFragment.myLocation
            if (lastLocation == null) {
                // The message tells apart a location layer that is enabled but has no fix from one
                // that is switched off.
                val msg = if (map.isMyLocationEnabled) "failed to get user location" else "not show user location"
                callback.onFail(apiFail(getMapTag()!!, msg))
            } else {
                mapFragment.runWhenMapReady(false) {
                    map.animateCamera(
                        CameraUpdateFactory.changeLatLng(
                            LatLng(
                                lastLocation.latitude,
                                lastLocation.longitude
                            )
                        ), 400, null
                    )
                    callback.onSuccess(null)
                }
            }
        }
    }

    override fun setCenterOffset(offset: Array<Double>, callback: ICallback) {
        // Style width and height are in dp and are converted to pixels; with no style both are 0,
        // so the center point becomes (0, 0).
        val width = DipUtils.dipToPx(activity, mapFragment.mapParams.style?.width ?: 0f)
        val height = DipUtils.dipToPx(activity, mapFragment.mapParams.style?.height ?: 0f)
        // Offsets are ratios of the map size, clamped to [0.25, 0.75]
        val offsetX = offset[0].coerceAtMost(0.75).coerceAtLeast(0.25)
        val offsetY = offset[1].coerceAtMost(0.75).coerceAtLeast(0.25)
        val map = (mapFragment as TextureSupportMapFragment).map
        map.setPointToCenter(
            (width * offsetX).toInt(),
            (height * offsetY).toInt()
        )
        (mapFragment as TextureSupportMapFragment).view?.postDelayed({
            val cameraPosition = map.cameraPosition
            map.moveCamera(CameraUpdateFactory.changeLatLng(cameraPosition.target))
            mapFragment.reportCameraPosition(cameraPosition)
        }, 1000)
        callback.onSuccess(null)
    }

    override fun setUserLocationIcon(bitmap: Bitmap) {
        // The fragment's existing style object is changed and then assigned back to the map, so
        // the new icon is applied.
        val aMapStyle = mapFragment.myLocationStyle
        aMapStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
        val map = (mapFragment as TextureSupportMapFragment).map
        map.myLocationStyle = aMapStyle
    }
}
