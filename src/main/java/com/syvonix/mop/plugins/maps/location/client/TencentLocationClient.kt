/*
 * Wraps the Tencent location SDK behind the SDK's location client. The constructor passes privacy
 * consent to the Tencent SDK, then builds a manager set to produce the requested coordinate system
 * and a request built from the accuracy and single-update flags. startLocation registers this
 * object as listener and turns a non-zero SDK return code into a failure message. Each fix arrives
 * in onLocationChanged, which converts and labels the coordinates before calling back. destroy
 * clears the manager and request, so later start calls fail with the generic message.
 */
package com.syvonix.mop.plugins.maps.location.client

import android.content.Context
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import java.util.Locale

/**
 * 腾讯定位
 *
 */
class TencentLocationClient(
    context: Context,
    singleUpdate: Boolean,
    allowBackground: Boolean,
    highAccuracy: Boolean,
    coordType: CoordType?,
    callback: LocationCallback
) : AbstractLocationClient(
    singleUpdate, allowBackground, highAccuracy, coordType, callback
), TencentLocationListener {

    private var locationManager: TencentLocationManager?
    private var locationRequest: TencentLocationRequest?

    init {
        // Consent goes to the SDK before the manager exists; any throwable from that call is
        // caught and ignored so construction continues.
        val privacyAgreed = ApiKeyProvider.isUserAgreePrivacy(context)
        try {
            TencentLocationManager.setUserAgreePrivacy(privacyAgreed)
        } catch (t: Throwable) {
        }

        // A null or other coordType leaves the SDK's default coordinate type unchanged.
        locationManager = TencentLocationManager(context.applicationContext).apply {
            if (coordType == CoordType.GCJ02) {
                coordinateType = TencentLocationManager.COORDINATE_TYPE_GCJ02
            } else if (coordType == CoordType.WGS84) {
                coordinateType = TencentLocationManager.COORDINATE_TYPE_WGS84
            }
            setMockEnable(false)
            setSystemCacheEnable(true)
        }
        // High accuracy or continuous mode uses one locMode; single high-accuracy also prefers
        // GPS, waits up to TIMEOUT (25000 ms) for it and polls every 2000 ms. Continuous and
        // single low-accuracy requests poll every 1000 ms.
        locationRequest = TencentLocationRequest.create()?.apply {
            if (highAccuracy || !singleUpdate) {
                locMode = 10
                if (singleUpdate) {
                    setGpsFirst(true)
                    gpsFirstTimeOut = TIMEOUT.toInt()
                }
                interval = if (singleUpdate) 2 * 1000L else 1000L
            } else {
                locMode = 11
                interval = 1000L
            }
            requestLevel = TencentLocationRequest.REQUEST_LEVEL_GEO
            isAllowCache = true
            isAllowDirection = false
        }
    }

    override fun destroy() {
        super.destroy()
        locationManager = null
        locationRequest = null
    }

    override fun onLocationChanged(
        location: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        // Single mode stops on the first delivery, whether it succeeded or failed.
        if (singleUpdate) {
            stopLocation()
        }

        if (error == TencentLocation.ERROR_OK && location != null) {
            with(location) {
                FLog.d(
                    TAG,
                    "locationResult: provider:$provider" +
                            ", latitude:$latitude" +
                            ", longitude:$longitude" +
                            ", accuracy:$accuracy" +
                            ", altitude:$altitude" +
                            ", speed:$speed"
                )
                val acc = accuracy
                val altitude = altitude
                val speed = speed.toDouble()
                // The fix's reported type sets the source system for conversion: GCJ02 when it
                // matches that constant, otherwise WGS84.
                val type = if (coordinateType == TencentLocationManager.COORDINATE_TYPE_GCJ02) {
                    CoordType.GCJ02
                } else {
                    CoordType.WGS84
                }
                var coord = Coordinate(location.latitude, location.longitude)
                coordType?.let {
                    coord = convertCoordinate(coord, type, it)
                }
                // Vertical accuracy is always 0.0 here, and accuracy fills both accuracy fields.
                callback.onLocationResult(
                    Location(
                        (coordType?.name ?: type.name).lowercase(Locale.getDefault()),
                        coord.latitude,
                        coord.longitude,
                        acc.toDouble(),
                        altitude,
                        speed,
                        0.0,
                        acc.toDouble()
                    )
                )
            }
        } else {
            "located failure! tencent error:$error reason:$reason".let { errMsg ->
                FLog.d(TAG, errMsg)
                // In continuous mode errors are only logged and updates keep running.
                if (singleUpdate) {
                    callback.onFailure(errMsg)
                }
            }
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }

    /**
     * 开始定位
     */
    override fun startLocation() {
        // code is null once destroy has cleared the manager; null then falls to the else branch
        // and its unknown-error text.
        val code = locationManager?.requestLocationUpdates(locationRequest, this)
        when (code) {
            0 -> {
                onStartLocation()
            }
            else -> {
                // Any non-zero code stops updates before reporting. Codes 1 to 4 each get their
                // own text, and any other code gets the generic one.
                stopLocation()
                "腾讯定位SDK：${
                    when (code) {
                        1 -> {
                            "设备缺少使用腾讯定位服务需要的基本条件"
                        }
                        2 -> {
                            "manifest 中配置的 key 不正确"
                        }
                        3 -> {
                            "自动加载libtencentloc.so失败"
                        }
                        4 -> {
                            "未设置或未同意用户隐私"
                        }
                        else -> {
                            "未知错误"
                        }
                    }
                }".apply {
                    callback.onFailure(this)
                }
            }
        }
    }

    /**
     * 停止腾讯定位
     */
    override fun stopLocation() {
        super.stopLocation()
        // Unregisters this listener so no further onLocationChanged calls arrive.
        locationManager?.removeUpdates(this)
    }

    companion object {
        private const val TAG = "TencentLocationClient"
        /**
         * Used only as the GPS-first wait; unlike the Google client, no handler timeout is posted.
         */
        private const val TIMEOUT = 25000L
    }
}
