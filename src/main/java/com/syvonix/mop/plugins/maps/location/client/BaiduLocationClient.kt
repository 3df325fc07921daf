/*
 * Wraps the Baidu location SDK as an AbstractLocationClient. The constructor sets the privacy
 * flag, builds the SDK client and registers a listener that hands every fix to handleLocation.
 * handleLocation filters the fix, converts coordinates and speed, and calls back. For a single
 * update, startLocation also arms a 25-second timer. If no fix has been accepted by then, the
 * SDK's last known location goes through handleLocation with the timeout flag set, and
 * stopLocation cancels the timer.
 */
package com.syvonix.mop.plugins.maps.location.client

import android.content.Context
import android.os.Handler
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import java.util.Locale

internal class BaiduLocationClient(
    context: Context,
    singleUpdate: Boolean,
    allowBackground: Boolean,
    highAccuracy: Boolean,
    coordinate: CoordType?,
    callback: LocationCallback
) : AbstractLocationClient(
    singleUpdate, allowBackground, highAccuracy, coordinate, callback
) {

    /**
     * Null if the SDK constructor threw or after destroy; the timer task and the public methods
     * read it through safe calls.
     */
    private var client: LocationClient? = null

    /**
     * Handler() with no argument binds to the Looper of the constructing thread, so the timeout
     * runs there and that thread must have a Looper.
     */
    private val handler = Handler()

    // Falls back to the last known location when a single update does not arrive in time
    private val timeoutTask = Runnable {
        // With timeout set, handleLocation accepts any usable fix regardless of accuracy; a null
        // last location goes to the failure branch, which stops and reports.
        handleLocation(client?.lastKnownLocation, true)
    }

    init {
        val hasAgreed = ApiKeyProvider.isPrivacyAgreed(context)
        kotlin.runCatching {
            LocationClient.setAgreePrivacy(hasAgreed)
        }
        try {
            client = LocationClient(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFailure("百度定位SDK：${e.message}")
        }
        client?.let { client ->
            val option = LocationClientOption()
            // High-accuracy or continuous requests scan every 2000 ms for a single update and
            // every 1000 ms otherwise; only a single low-accuracy request uses battery saving in
            // one-shot mode.
            if (highAccuracy || !singleUpdate) {
                option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
                option.setScanSpan(if (singleUpdate) 2_000 else 1_000)
            } else {
                option.locationMode = LocationClientOption.LocationMode.Battery_Saving
                option.isOnceLocation = true
            }
            // Only these two types are requested from the SDK directly; any other requested type
            // is converted in handleLocation from the type the SDK reports.
            if (coordinate == CoordType.GCJ02 || coordinate == CoordType.BD09LL) {
                option.setCoorType(coordinate.name.lowercase(Locale.getDefault()))
            }
            option.SetIgnoreCacheException(true)
            option.isEnableSimulateGps = false
            option.setIsNeedAltitude(true)
            option.setIsNeedAddress(false)
            client.locOption = option
            client.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onLocDiagnosticMessage(
                    locType: Int,
                    diagnosticType: Int,
                    diagnosticMessage: String?
                ) {
                    // Diagnostics are logged for every locType except 161, which handleLocation
                    // also accepts as a fix.
                    if (locType != 161) {
                        FLog.d(
                            TAG,
                            "located, baidu locType:$locType diagnosticType:$diagnosticType diagnosticMessage:$diagnosticMessage"
                        )
                    }
                }

                override fun onReceiveLocation(location: BDLocation?) {
                    handleLocation(location)
                }
            })
        }
    }

    /**
     * Accepts a fix only when locType is 61, 66 or 161. Anything else, including null, is a
     * failure that ends and reports a single update and is only logged during continuous tracking.
     */
    private fun handleLocation(location: BDLocation?, timeout: Boolean = false) {
        val locType = location?.locType
        if (location != null && (locType == 61 || locType == 66 || locType == 161)) {
            FLog.d(
                TAG,
                "locationResult: " +
                        "locTypeDescription:${location.locTypeDescription}, " +
                        "coordType:${location.coorType}, " +
                        "latitude:${location.latitude}, " +
                        "longitude:${location.longitude}, " +
                        "accuracy:${location.radius}, " +
                        "altitude:${location.altitude}, " +
                        "speed:${location.speed}"
            )
            // Radius serves as accuracy and defaults to 0 when absent. For a high-accuracy single
            // update, a locType 61 fix with radius 20 passes the check below, while radius 40, or
            // locType 161 at any radius, is dropped and the request waits for a later fix or the
            // timeout.
            val accuracy = if (location.hasRadius()) location.radius else 0f
            // A high-accuracy single update waits for a precise GPS fix unless the timeout fired
            if (!singleUpdate || !highAccuracy || (locType == 61 && accuracy < 30) || timeout) {
                // Stopping also cancels the pending timeout, so the fallback cannot deliver a
                // second result.
                if (singleUpdate) {
                    stopLocation()
                }
                var point = Coordinate(location.latitude, location.longitude)
                // coordType comes from the base class; when it is null the point is passed through
                // unconverted and the SDK's type name is reported.
                val type = coordType
                if (type != null) {
                    point = convertCoordinate(
                        point,
                        CoordType.valueOf(location.coorType.uppercase(Locale.getDefault())),
                        type
                    )
                }
                // Speed is scaled by 1000/3600, the km/h to m/s factor, so 36 becomes 10; vertical
                // accuracy is always reported as 0.
                callback.onLocationResult(
                    Location(
                        coordType = (coordType?.name ?: location.coorType).lowercase(Locale.getDefault()),
                        latitude = point.latitude,
                        longitude = point.longitude,
                        accuracy = accuracy.toDouble(),
                        altitude = if (location.hasAltitude()) location.altitude else 0.0,
                        speed = 0f.let { if (location.hasSpeed()) location.speed else it }
                            .times(1000).div(3600),
                        verticalAccuracy = 0.0,
                        horizontalAccuracy = accuracy.toDouble()
                    )
                )
            }
        } else {
            val msg = "located failure! baidu locType:$locType"
            FLog.d(TAG, msg)
            if (singleUpdate) {
                stopLocation()
                callback.onFailure(msg)
            }
        }
    }

    /**
     * Runs base cleanup and drops the client reference, after which start and stop skip the SDK
     * calls.
     */
    override fun destroy() {
        super.destroy()
        client = null
    }

    override fun startLocation() {
        client?.let { client ->
            onStartLocation()
            client.start()
            // The timer is armed only for single updates, and only when the SDK client exists.
            if (singleUpdate) {
                handler.postDelayed(timeoutTask, 25_000)
            }
        }
    }

    override fun stopLocation() {
        super.stopLocation()
        client?.let { client ->
            client.stop()
        }
        // Cancelling outside the null check clears a pending timeout even after destroy.
        handler.removeCallbacks(timeoutTask)
    }

    companion object {
        private const val TAG = "BaiduLocationClient"
    }

}
