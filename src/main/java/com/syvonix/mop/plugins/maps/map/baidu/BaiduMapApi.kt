package com.syvonix.mop.plugins.maps.map.baidu

import android.graphics.Bitmap
import android.graphics.Point

import androidx.fragment.app.FragmentActivity

import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.map.MapActions
import com.syvonix.mop.plugins.maps.map.MapMarkerApi
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.util.DipUtils

internal class BaiduMapApi(
        private val activity: FragmentActivity,
        mapId: String,
        private val mapFragment: BaiduMapFragment,
        private val apiName: String?,
        callback: ICallback?
) : MapMarkerApi() {

    override fun getActivity(): FragmentActivity = activity

    override fun getMapFragment(): BaiduMapFragment = mapFragment

    override fun getMapTag(): String? = apiName

    // region api

    override fun getTopLeftLocation(callback: ICallback) {
        val baiduMap = mapFragment.baiduMap
        val latLng = baiduMap
                .projection
                .fromScreenLocation(Point(0, 0))

        // Screen pixel (0, 0) is the top-left corner of the map view.
        callback.onSuccess(latLngToJson(latLng.longitude, latLng.latitude))
    }

    override fun getTilt(callback: ICallback) {
        val baiduMap = mapFragment.baiduMap
        // The overlook value is negated before it is returned, so the reported tilt has the
        // opposite sign.
        callback.onSuccess(skewToJson(-baiduMap.mapStatus.overlook))
    }

    override fun getCenterLocation(mapId: String?, callback: ICallback) {
        val baiduMap = mapFragment.baiduMap
        val location = baiduMap.mapStatus.target
        val beanStr = latLngToJson(location.longitude, location.latitude)
        callback.onSuccess(beanStr)
    }

    override fun includePoints(points: List<LatLng>, padding: Array<Int>?, callback: ICallback?) {
        if (points.isNotEmpty()) {
            MapActions.runWhenReady(mapFragment) {
                val builder = com.baidu.mapapi.model.LatLngBounds.Builder()
                // Null points are skipped. If every point is null, the bounds builder gets nothing
                // to include.
                points.forEach { latLng ->
                    latLng ?: return@forEach
                    builder.include(com.baidu.mapapi.model.LatLng(latLng.latitude, latLng.longitude))
                }

                val latLngBounds = builder.build()

                // Without padding, 20dp is applied on all four sides.
                val mPadding = padding ?: let {
                    val padding = DipUtils.dipToPx(activity, 20)
                    arrayOf(padding, padding, padding, padding)
                }
                // Padding is read as top, right, bottom, left, while the factory takes left, top,
                // right, bottom, hence the index order 3, 0, 1, 2. Any null entry throws.
                mapFragment.baiduMap.animateMapStatus(
                        MapStatusUpdateFactory.newLatLngBounds(
                                latLngBounds,
                                mPadding[3]!!,
                                mPadding[0]!!,
                                mPadding[1]!!,
                                mPadding[2]!!
                        ),
                        400
                )

                callback?.onSuccess(null)
            }
        } else {
            callback?.onSuccess(null)
        }
    }

    override fun moveToLocation(longitude: Double?, latitude: Double?, callback: ICallback) {
        val baiduMap = mapFragment.baiduMap
        // Without coordinates, move to the user's current location
        if (longitude == null && latitude == null) {
            val location = mapFragment.myLocation
            if (location == null) {
                // The message tells apart a location that is not yet known from location display
                // being turned off.
                val errMsg = if (baiduMap.isMyLocationEnabled) {
                    "failed to get user location"
                } else {
                    "not show user location"
                }
                callback.onFail(apiFail(getMapTag()!!, errMsg))
            } else {
                MapActions.runWhenReady(mapFragment) {
                    baiduMap.animateMapStatus(
                            MapStatusUpdateFactory.newLatLng(
                                    com.baidu.mapapi.model.LatLng(
                                            location.latitude,
                                            location.longitude
                                    )
                            ), 400
                    )

                    callback.onSuccess(null)
                }
            }
        } else {
            MapActions.runWhenReady(mapFragment) {
                baiduMap.animateMapStatus(
                        MapStatusUpdateFactory.newLatLng(
                                com.baidu.mapapi.model.LatLng(
                                        latitude ?: 0.0, longitude ?: 0.0)
                        ), 400
                )

                callback.onSuccess(null)
            }
        }
    }

    override fun setCenterOffset(offset: Array<Double>, callback: ICallback) {
        callback.onFail(apiFail(getMapTag()!!, "unsupported"))
    }

    override fun setUserLocationIcon(bitmap: Bitmap) {
        val baiduMap = mapFragment.baiduMap
        val isMyLocationEnabled = baiduMap.isMyLocationEnabled
        // Location display is switched on only for the icon update and restored afterwards, so the
        // caller's setting is kept.
        if (!isMyLocationEnabled) {
            baiduMap.isMyLocationEnabled = true
        }
        // Setting null first and then the bitmap forces the icon to be replaced even when the same
        // bitmap is passed again.
        mapFragment.setUserLocationIcon(null as Bitmap?)
        mapFragment.setUserLocationIcon(bitmap)

        if (!isMyLocationEnabled) {
            baiduMap.isMyLocationEnabled = false
        }
    }

    override fun getNearRightPoint(callback: ICallback) {
        val baiduMap = mapFragment.baiduMap
        // The bottom-right corner of the window bounds, in screen pixels.
        val winRound = baiduMap.mapStatus.winRound
        callback.onSuccess(pointToJson(Point(winRound.right, winRound.bottom)))
    }

    override fun getVisibleBounds(callback: ICallback) {
        val baiduMap = mapFragment.baiduMap
        val latLngBounds = baiduMap.mapStatus.bound
        val southWest = latLngBounds.southwest
        val northEast = latLngBounds.northeast
        val beanStr = boundsToJson(southWest.longitude,
                southWest.latitude,
                northEast.longitude, northEast.latitude)
        callback.onSuccess(beanStr)
    }

    override fun getZoom(callback: ICallback) {
        val baiduMap = mapFragment.baiduMap
        // The reported zoom is one below the map's own zoom level, e.g. a map status zoom of 15 is
        // returned as 14.
        callback.onSuccess(scaleToJson(baiduMap.mapStatus.zoom - 1))
    }

}
