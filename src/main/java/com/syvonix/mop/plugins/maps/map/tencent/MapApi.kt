/*
 * Answers map queries and camera commands for one map by reading and driving the Tencent map held
 * by a MapFragment. Queries read the map's projection or camera position, hand the numbers to JSON
 * helpers inherited from MapMarkerApi, and report through the caller's ICallback on the calling
 * thread. Camera moves are wrapped in MapActions.runWhenReady with the fragment. Their callback
 * fires inside that block, right after the 400 ms animation is started rather than when it ends.
 * The fragment's MyLocationStyle and last location fix are state that MapFragment also updates.
 */
package com.syvonix.mop.plugins.maps.map.tencent

import android.graphics.Bitmap
import android.graphics.Point
import android.app.Activity
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.map.MapActions
import com.syvonix.mop.plugins.maps.map.MapMarkerApi
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds

internal class MapApi(
    private val activity: Activity,
    mapId: String,
    private val mapFragment: MapFragment,
    private val apiName: String?,
    callback: ICallback?
) : MapMarkerApi() {

    override fun getMapTag(): String? = apiName

    /**
     * Screen pixel (0, 0) is the view's top-left corner; the projection turns it into the
     * coordinate shown there, which is passed on longitude first.
     */
    override fun getTopLeftLocation(callback: ICallback) {
        val tencentMap = mapFragment.map
        val point = Point(0, 0)
        val topLatLng = tencentMap.projection.fromScreenLocation(point)
        callback.onSuccess(latLngToJson(topLatLng.longitude, topLatLng.latitude))
    }

    /**
     * Works the other way from getTopLeftLocation: the visible region's near-right coordinate is
     * projected back to screen pixels.
     */
    override fun getNearRightPoint(callback: ICallback) {
        val tencentMap = mapFragment.map
        callback.onSuccess(pointToJson(tencentMap.projection.toScreenLocation(tencentMap.projection.visibleRegion.nearRight)))
    }

    /**
     * Changes the style object the fragment keeps, so the icon also survives a later
     * setMyLocationEnabled(true), which re-applies that same style; setting it on the map here
     * shows it at once.
     */
    override fun setUserLocationIcon(bitmap: Bitmap) {
        val myLocationStyle = mapFragment.getMyLocationStyle()
        myLocationStyle.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        mapFragment.map.setMyLocationStyle(myLocationStyle)
    }


    override fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback) {
        val tencentMap = mapFragment.map
        // With both coordinates null the camera goes to the user's last fix. If there is none, the
        // failure message tells whether the location layer is off or simply has no fix yet.
        if (longitude == null && latitude == null) {
            val location = mapFragment.myLocation
            if (location == null) {
                val msg = if (tencentMap.isMyLocationEnabled) {
                    "failed to get user location"
                } else {
                    "not show user location"
                }
                callback.onFail(apiFail(getMapTag()!!, msg))
            } else {
                MapActions.runWhenReady(mapFragment) {
                    val update = CameraUpdateFactory.newLatLng(TencentLatLng(location.latitude, location.longitude))
                    tencentMap.animateCamera(update, 400, null)
                    callback.onSuccess(null)
                }
            }
        } else {
            MapActions.runWhenReady(mapFragment) {
                // When only one coordinate is given, the other falls back to 0.0, so longitude
                // 116.4 with latitude null targets (0.0, 116.4); TencentLatLng takes latitude
                // first.
                val update = CameraUpdateFactory.newLatLng(TencentLatLng(latitude ?: 0.0, longitude ?: 0.0))
                tencentMap.animateCamera(update, 400, null)
                callback.onSuccess(null)
            }
        }
    }

    /**
     * Reports the visible area as its southwest and northeast corners, longitude before latitude
     * for each.
     */
    override fun getVisibleBounds(callback: ICallback) {
        val tencentMap = mapFragment.map
        val bounds = tencentMap.projection.visibleRegion.latLngBounds
        val southwest = bounds.southwest
        val northeast = bounds.northeast
        callback.onSuccess(
            boundsToJson(
                southwest.longitude,
                southwest.latitude,
                northeast.longitude,
                northeast.latitude

            )
        )
    }

    /**
     * Fits the camera to the given points with padding in pixels; null entries are dropped, and
     * the callback, if any, fires once the animation is started.
     */
    override fun includePoints(
        points: List<LatLng>,
        padding: Array<Int>?,
        callback: ICallback?
    ) {
        // An empty list moves nothing but still reports success.
        if (points.isNotEmpty()) {
            MapActions.runWhenReady(mapFragment) {
                val boundBuilder = LatLngBounds.Builder()
                points.filterNotNull().map { p ->
                    boundBuilder.include(TencentLatLng(p.latitude, p.longitude))
                }
                val bounds = boundBuilder.build()
                // Without padding, each side gets 20 dp converted to pixels; a supplied array
                // needs at least four entries.
                val boundsPadding = if (padding == null) {
                    DipUtils.dipToPx(activity, 20).run {
                        arrayOf(this, this, this, this)
                    }
                } else {
                    padding
                }

                // The SDK's rect overload takes left, right, top, bottom, so the array is read as
                // top, right, bottom, left: padding [10, 20, 30, 40] gives left 40, right 20, top
                // 10, bottom 30.
                mapFragment.map.animateCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        bounds,
                        boundsPadding[3],
                        boundsPadding[1],
                        boundsPadding[0],
                        boundsPadding[2]
                    ), 400, null
                )
                callback?.onSuccess(null)
            }
        } else {
            callback?.onSuccess(null)
        }
    }

    /**
     * The centre is the camera's target, the point the view is looking at.
     */
    override fun getCenterLocation(tag: String?, callback: ICallback) {
        val center = mapFragment.map.cameraPosition.target
        callback.onSuccess(latLngToJson(center.longitude, center.latitude))
    }

    override fun getZoom(callback: ICallback) {
        val tencentMap = mapFragment.map

        callback.onSuccess(scaleToJson(tencentMap.cameraPosition.zoom))
    }

    override fun getTilt(callback: ICallback) {
        val tilt = mapFragment.map.cameraPosition.tilt
        callback.onSuccess(skewToJson(tilt))
    }

    override fun setCenterOffset(offset: Array<Double>, callback: ICallback) {
        super.setCenterOffset(offset, callback)
        // The first two entries become the x and y proportions of the view where the camera centre
        // sits, so an array with fewer than two entries throws here.
        mapFragment.map.setCameraCenterProportion(offset[0].toFloat(), offset[1].toFloat())
        callback.onSuccess(null)
    }

    override fun getMapFragment(): MapFragment = mapFragment

    override fun getActivity(): Activity = activity
}
