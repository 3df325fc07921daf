/*
 * Wraps the AMap location SDK as an AbstractLocationClient. The constructor sets the SDK privacy
 * flags, builds the SDK client, configures its options from the request flags, and installs a
 * listener that turns each SDK fix into a Location for the callback. startLocation and
 * stopLocation drive the SDK client once it exists. destroy releases the client and clears the
 * field, so later calls do nothing. If building the SDK client fails, the failure is reported once
 * through the callback and the object stays inert.
 */
package com.syvonix.mop.plugins.maps.location.client

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import java.util.Locale

internal class AmapLocationClient(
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
     * Null when the SDK constructor threw or after destroy; every method checks it before touching
     * the SDK.
     */
    private var client: AMapLocationClient? = null

    init {
        val (hasShow, hasContains, hasAgree) = ApiKeyProvider.getPrivacyFlags(context)
        // Privacy flags are pushed before the SDK client is built below, and runCatching keeps a
        // throwing SDK call from aborting init, so construction is still attempted.
        kotlin.runCatching {
            AMapLocationClient.updatePrivacyShow(
                context, hasShow,
                hasContains
            )
        }
        kotlin.runCatching { AMapLocationClient.updatePrivacyAgree(context, hasAgree) }
        try {
            client = AMapLocationClient(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception message is forwarded with a fixed prefix; client stays null, so the
            // option setup below is skipped.
            callback.onFailure("高德定位SDK：${e.message}")
        }
        client?.let { client ->
            val option = AMapLocationClientOption()
            // Only a single low-accuracy request uses battery-saving mode: singleUpdate=true with
            // highAccuracy=false takes the else branch, while any continuous request gets high
            // accuracy with a 1000 ms interval.
            if (highAccuracy || !singleUpdate) {
                option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // A single high-accuracy fix turns on GPS-first with a 25000 ms GPS-first timeout
                // and polls every 2000 ms.
                if (singleUpdate) {
                    option.isGpsFirst = true
                    option.gpsFirstTimeout = 25_000
                }
                option.interval = if (singleUpdate) 2000L else 1000L
            } else {
                option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
            }
            option.isOnceLocation = singleUpdate
            option.isMockEnable = false
            option.isNeedAddress = false
            option.isLocationCacheEnable = true
            option.isSensorEnable = true
            option.httpTimeOut = 25_000L
            client.setLocationOption(option)
            client.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(location: AMapLocation?) {
                    // A single update stops the SDK on the first callback, whether it carries a
                    // fix or an error, so no second result reaches the caller.
                    if (singleUpdate) {
                        stopLocation()
                    }
                    // An errorCode of 0 is the only case treated as a fix; a null location also
                    // lands in the failure branch.
                    if (location != null && location.errorCode == 0) {
                        val provider = location.provider
                        val coordType = location.coordType
                        val latitude = location.latitude
                        val longitude = location.longitude
                        val accuracy = location.accuracy
                        val altitude = location.altitude
                        val speed = location.speed
                        val verticalAccuracyMeters = location.verticalAccuracyMeters
                        FLog.d(
                            TAG, "locationResult: " +
                                    "provider:$provider, " +
                                    "coordType:$coordType, " +
                                    "latitude:$latitude, " +
                                    "longitude:$longitude, " +
                                    "accuracy:$accuracy, " +
                                    "altitude:$altitude, " +
                                    "speed:$speed, " +
                                    "verticalAccuracyMeters:$verticalAccuracyMeters"
                        )
                        // Convert from the SDK's coordinate system to the requested one, if any
                        var point = Coordinate(location.latitude, location.longitude)
                        // valueOf needs the SDK's coordinate type name, uppercased, to match a
                        // CoordType constant exactly, or it throws IllegalArgumentException.
                        if (coordinate != null) {
                            point = convertCoordinate(
                                point,
                                CoordType.valueOf(location.coordType.uppercase(Locale.getDefault())),
                                coordinate
                            )
                        }
                        // The reported coordType is the requested type when one was given, else
                        // the SDK's own type, lowercased; fields the fix lacks fall back to 0, and
                        // accuracy also fills horizontalAccuracy.
                        callback.onLocationResult(
                            Location(
                                coordType = (coordinate?.name ?: location.coordType).lowercase(Locale.getDefault()),
                                latitude = point.latitude,
                                longitude = point.longitude,
                                accuracy = (if (location.hasAccuracy()) location.accuracy else 0f).toDouble(),
                                altitude = if (location.hasAltitude()) location.altitude else 0.0,
                                speed = if (location.hasSpeed()) location.speed else 0f,
                                verticalAccuracy = if (location.hasVerticalAccuracy()) location.verticalAccuracyMeters.toDouble() else 0.0,
                                horizontalAccuracy = (if (location.hasAccuracy()) location.accuracy else 0f).toDouble()
                            )
                        )
                    } else {
                        val msg = "located failure! amap errorCode:${location?.errorCode}" +
                                " errorInfo:${location?.errorInfo}"
                        FLog.d(TAG, msg)
                        // Continuous tracking only logs failed callbacks and keeps running, while
                        // a single update, already stopped above, reports the message.
                        if (singleUpdate) {
                            callback.onFailure(msg)
                        }
                    }
                }
            })
        }
    }

    /**
     * Base cleanup runs first, then the SDK client is destroyed and dropped so start and stop
     * become no-ops.
     */
    override fun destroy() {
        super.destroy()
        client?.onDestroy()
        client = null
    }

    override fun startLocation() {
        // Does nothing when the SDK client was never created, so the start hook is not called in
        // that case.
        client?.let { client ->
            onStartLocation()
            client.startLocation()
        }
    }

    override fun stopLocation() {
        super.stopLocation()
        client?.let { client ->
            client.stopLocation()
        }
    }

    companion object {
        private const val TAG = "AMapLocClient"
    }

}
