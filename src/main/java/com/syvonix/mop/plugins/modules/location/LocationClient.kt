/*
 * Gets a device position through the Android LocationManager. It always uses the network provider
 * if one exists, and adds GPS in high-accuracy or continuous mode. One listener serves both
 * providers and keeps the better fix in lastLocation. In continuous mode it reports after every
 * update. A single request ends on the first acceptable fix, or after a 25 s timeout, which falls
 * back to lastLocation or to the providers' last known locations. Each reported fix is converted
 * from WGS84 to the requested coordinate type.
 */
package com.syvonix.mop.plugins.modules.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler

import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.mop.plugins.R

import java.util.Locale

private const val TAG = "LocationClient"

class LocationClient(
    private val context: Context,
    singleUpdate: Boolean,
    allowBackground: Boolean,
    highAccuracy: Boolean,
    coordType: CoordType?,
    callback: LocationCallback
) : AbstractLocationClient(
    singleUpdate,
    allowBackground,
    highAccuracy,
    coordType,
    callback
) {

    /**
     * The safe cast yields null when no LocationManager is available, and startLocation checks for
     * that before doing anything.
     */
    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
    /**
     * Holds the best fix of the current session. It is reset on each start and read by the
     * listener and the timeout.
     */
    private var lastLocation: Location? = null
    private val handler = Handler()
    /**
     * Posted only in single-update mode. It stops updates first so no late fix can produce a
     * second result, then reports once.
     */
    private val timeoutRunnable = object : Runnable {
        override fun run() {
            stopLocation()
            // A fix received during this session is preferred over the providers' cached last
            // known locations.
            if (lastLocation != null) {
                FLog.d(TAG, "定位超时，取最优结果返回")
                callback.onLocationResult(lastLocation!!.toModelLocation())
            } else {
                FLog.d(TAG, "定位超时，从LastKnownLocation取结果")
                callbackLastKnownLocation(locationManager!!)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun startLocation() {
        // Without a location service the request fails at once and no provider is registered.
        if (locationManager == null) {
            val message = "location service is null!"
            FLog.e(TAG, message)
            callback.onFailure(message)
            return
        }

        // Cleared so a fix from an earlier session cannot win comparisons or be returned by the
        // timeout.
        lastLocation = null

        // Records whether any provider was registered, so that onStartLocation runs only once even
        // when both providers are used.
        var request = false

        // 网络定位（通用）
        if (locationManager!!.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
            onStartLocation()
            request = true
            // Asks for updates at most every 1000 ms, with a minimum distance of 0, so every new
            // network fix is delivered.
            locationManager!!.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000,
                0f,
                locationListener
            )
        }

        // 高精度模式或持续定位时，同时进行GPS定位
        if (highAccuracy || !singleUpdate) {
            // For example, a single request without high accuracy skips GPS, while continuous mode
            // always adds GPS when the device lists it.
            if (locationManager!!.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                if (!request) {
                    onStartLocation()
                }
                request = true
                // 单次定位时使用较长的更新间隔
                val minTime = if (singleUpdate) {
                    2000L
                } else {
                    1000L
                }
                locationManager!!.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    minTime,
                    0f,
                    locationListener
                )
            }
        }

        // Only single requests get a timeout. Continuous updates run until stopLocation is called.
        if (request) {
            // 单次定位25s超时
            if (singleUpdate) {
                handler.postDelayed(timeoutRunnable, 25000)
            }
        } else {
            // Neither provider is present, so the request fails and onStartLocation is never
            // called.
            val message = "all location providers not supported!"
            callback.onFailure(message)
        }
    }

    @SuppressLint("MissingPermission")
    override fun stopLocation() {
        super.stopLocation()
        locationManager?.removeUpdates(locationListener)
        // Cancelling the pending timeout means a session that already reported a fix cannot report
        // again at 25 s.
        handler.removeCallbacks(timeoutRunnable)
    }

    @SuppressLint("MissingPermission")
    private fun callbackLastKnownLocation(locationManager: LocationManager) {
        // An exception from either lookup is logged and treated as no fix, so the other provider
        // can still supply a result.
        val networkLocation = try {
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER).also {
                FLog.d(TAG, "callbackLastKnownLocation networkLocation:$it")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val gpsLocation = try {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER).also {
                FLog.d(TAG, "callbackLastKnownLocation gpsLocation:$it")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // With both lookups empty, the failure message tells the user to turn on location only
        // when neither provider is enabled. Otherwise the failure carries no message.
        if (networkLocation == null && gpsLocation == null) {
            FLog.d(TAG, "callbackLastKnownLocation failure!")
            if (!isLocationProviderEnabled(locationManager)) {
                val failureMsg = context.getString(R.string.fin_mop_plugins_open_location_service_tip)
                FLog.d(TAG, failureMsg)
                callback.onFailure(failureMsg)
            } else {
                callback.onFailure()
            }
            return
        }

        // Uses GPS when there is no network fix. Otherwise isBetterLocation decides between the
        // network fix and the GPS fix.
        val bestLocation = if (networkLocation == null) {
            gpsLocation!!
        } else if (isBetterLocation(networkLocation, gpsLocation)) {
            networkLocation
        } else {
            gpsLocation!!
        }

        FLog.d(TAG, "callbackLastKnownLocation bastLocation:$bestLocation")
        callback.onLocationResult(bestLocation.toModelLocation())
    }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location?) {
            FLog.d(
                TAG,
                "locationResult: provider:${location?.provider}, latitude:${location?.latitude}, " +
                        "longitude:${location?.longitude}, accuracy:${location?.accuracy}, " +
                        "altitude:${location?.altitude}, speed:${location?.speed}, " +
                        "verticalAccuracyMeters:${location?.verticalAccuracyMeters}"
            )

            if (location != null) {
                // Only a fix that isBetterLocation prefers replaces the stored one.
                if (isBetterLocation(location, lastLocation)) {
                    lastLocation = location
                }

                // 新的定位结果来自GPS而lastLocation不是时，用GPS结果的高度、速度等补充lastLocation
                if (location.provider == LocationManager.GPS_PROVIDER && lastLocation!!.provider != LocationManager.GPS_PROVIDER) {

                    lastLocation!!.apply {
                        if (location.hasAltitude()) {
                            altitude = location.altitude
                        }
                        if (location.hasSpeed()) {
                            speed = location.speed
                        }
                        if (location.hasVerticalAccuracy()) {
                            verticalAccuracyMeters = location.verticalAccuracyMeters
                        }
                    }
                }

                // Continuous mode reports the merged best fix on every update and never stops on
                // its own.
                if (!singleUpdate) {
                    callback.onLocationResult(lastLocation!!.toModelLocation())
                    return
                }

                // With GPS available, only a GPS fix under 30 m accuracy ends the session. For
                // example, a 40 m network fix just updates lastLocation and waits, while a 12 m
                // GPS fix stops and reports.
                if (highAccuracy) {
                    if (locationManager!!.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                        // 高精度模式定位，如果gps定位成功则直接返回gps定位结果
                        if (location.provider == LocationManager.GPS_PROVIDER
                            && location.hasAccuracy()
                            && location.accuracy < 30
                        ) {
                            FLog.d(
                                TAG,
                                "onLocationChanged，高精度模式定位，GPS定位成功，终止定位"
                            )
                            stopLocation()
                            // Reports lastLocation, the best fix so far, which may differ from the
                            // fix that just arrived.
                            callback.onLocationResult(lastLocation!!.toModelLocation())
                        }
                        return
                    }
                }

                // Reached without high accuracy, or in high-accuracy mode when the device lacks
                // GPS. The first non-null fix ends the session and is reported as received.
                if (!highAccuracy) {
                    FLog.d(
                        TAG,
                        "onLocationChanged，非高精度模式定位，定位成功，终止定位"
                    )
                } else {
                    FLog.d(
                        TAG,
                        "onLocationChanged，高精度模式定位，设备不支持GPS定位，网络定位成功，终止定位"
                    )
                }
                stopLocation()
                callback.onLocationResult(location.toModelLocation())
            }
        }

        override fun onProviderDisabled(provider: String?) {
        }

        override fun onProviderEnabled(provider: String?) {
        }

        @Deprecated("")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            // 无论GPS是不是服务中，这里都不需要处理
        }
    }

    /**
     * Fields the fix does not carry become 0. The horizontal accuracy fills both accuracy and
     * horizontalAccuracy.
     */
    private fun Location.toModelLocation(): com.syvonix.lib.applet.sdk.location.model.Location {

        val horizontalAccuracy: Double = if (hasAccuracy()) {
            accuracy.toDouble()
        } else {
            0.0
        }

        val altitude: Double = if (hasAltitude()) {
            altitude
        } else {
            0.0
        }

        val speed: Float = if (hasSpeed()) {
            speed
        } else {
            0.0f
        }

        val verticalAccuracy: Double = if (hasVerticalAccuracy()) {
            verticalAccuracyMeters.toDouble()
        } else {
            0.0
        }

        // Android fixes are WGS84. They are converted only when a target coordinate type was
        // given.
        var wgsLatLng = Coordinate(latitude, longitude)
        coordType?.let {
            wgsLatLng = convertCoordinate(wgsLatLng, CoordType.WGS84, it)
        }

        // Without a coordinate type the label is "wgs84", matching the unconverted coordinates.
        return com.syvonix.lib.applet.sdk.location.model.Location(
            coordType = coordType?.name?.lowercase(Locale.getDefault()) ?: CoordType.WGS84.name.lowercase(),
            latitude = wgsLatLng.latitude,
            longitude = wgsLatLng.longitude,
            accuracy = horizontalAccuracy,
            altitude = altitude,
            speed = speed,
            verticalAccuracy = verticalAccuracy,
            horizontalAccuracy = horizontalAccuracy
        )
    }

    private fun isLocationProviderEnabled(locationManager: LocationManager): Boolean {
        // True if either provider is enabled, which selects the failure message used when no last
        // known location exists.
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || // 网络定位
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) // GPS定位
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
