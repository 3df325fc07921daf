/*
 * Wraps the fused location provider behind the SDK's location client, sending each fix through
 * handleLocation to the shared callback. startLocation picks the path: single low-accuracy
 * requests try the cached last location first, and every other case asks for live updates through
 * locationCallback. In single-update mode a TIMEOUT task is posted alongside the live request; if
 * no fix arrives in time it stops updates and falls back to the last known location. stopLocation
 * removes both the live callback and the pending timeout. After destroy the provider reference is
 * null, so every provider call quietly does nothing.
 */
package com.syvonix.mop.plugins.maps.location.client

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.location.AbstractLocationClient
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.Coordinate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.Locale

/**
 * Google 定位
 *
 */
class GoogleLocationClient(
    context: Context,
    singleUpdate: Boolean,
    allowBackground: Boolean,
    highAccuracy: Boolean,
    coordType: CoordType?,
    callback: com.syvonix.lib.applet.sdk.location.LocationCallback
) : AbstractLocationClient(
    singleUpdate, allowBackground, highAccuracy, coordType, callback
) {

    /**
     * Nullable so destroy can drop it; every use goes through a safe call.
     */
    private var fusedClient: FusedLocationProviderClient?
    private val handler = Handler()
    /**
     * Stops live updates before the fallback read, so a late live fix cannot also be reported
     * after the timeout.
     */
    private val timeoutTask = Runnable {
        stopLocation()
        fetchLastLocation()
    }

    /**
     * Built once from the constructor flags. A single high-accuracy request polls every 2000 ms
     * and continuous mode every 1000 ms, both at high accuracy; a single low-accuracy request uses
     * balanced power at 1000 ms. fastestInterval caps delivery at one fix per second.
     */
    private val locationRequest = LocationRequest.create().apply {
        if (highAccuracy || !singleUpdate) {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = if (singleUpdate) 2 * 1000L else 1000L
        } else {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = 1000L
        }
        fastestInterval = 1000L
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {

            // Stopping here also removes the pending timeout, so the first delivery ends a single
            // request.
            if (singleUpdate) {
                stopLocation()
            }

            if (locationResult != null) {
                handleLocation(locationResult.lastLocation)
            } else {
                // A null result falls back to the cached location instead of failing.
                fetchLastLocation()
            }
        }
    }

    init {
        fusedClient = LocationServices.getFusedLocationProviderClient(context.applicationContext)
    }

    /**
     * A missing fix or a failed task reaches the callback only in single-update mode; continuous
     * mode just logs and keeps waiting for live updates.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        fusedClient?.lastLocation
            ?.addOnSuccessListener { location ->
                if (location != null) {
                    handleLocation(location)
                } else {
                    FLog.d(TAG, "located failure! location is null")
                    if (singleUpdate) {
                        callback.onFailure("located failure! location is null")
                    }
                }
            }
            ?.addOnFailureListener {
                "located failure! exception:${it.message}".let { error ->
                    FLog.d(TAG, error)
                    if (singleUpdate) {
                        callback.onFailure(error)
                    }
                }
            }
    }

    /**
     * Fields the fix lacks become 0. Coordinates are converted from WGS84 only when coordType is
     * set; otherwise they pass through labelled "wgs84". For example, coordType GCJ02 converts the
     * point and labels it "gcj02".
     */
    private fun handleLocation(location: Location) {
        with(location) {
            FLog.d(
                TAG,
                "locationResult: provider:$provider" +
                        ", latitude:$latitude" +
                        ", longitude:$longitude" +
                        ", accuracy:$accuracy" +
                        ", altitude:$altitude" +
                        ", speed:$speed" +
                        ", verticalAccuracyMeters:$verticalAccuracyMeters"
            )
            // The horizontal accuracy fills both the accuracy field and the last field of the
            // model.
            val acc = if (hasAccuracy()) accuracy else 0f
            val vAcc: Double = if (hasVerticalAccuracy()) verticalAccuracyMeters.toDouble() else 0.0
            var coord = Coordinate(location.latitude, location.longitude)
            coordType?.let {
                coord = convertCoordinate(coord, CoordType.WGS84, it)
            }
            callback.onLocationResult(
                com.syvonix.lib.applet.sdk.location.model.Location(
                    coordType?.name?.lowercase(Locale.getDefault()) ?: "wgs84",
                    coord.latitude,
                    coord.longitude,
                    acc.toDouble(),
                    if (hasAltitude()) altitude else 0.0,
                    if (hasSpeed()) speed.toDouble() else 0.0,
                    vAcc,
                    acc.toDouble()
                )
            )
        }
    }

    override fun destroy() {
        super.destroy()
        fusedClient = null
    }

    /**
     * 开始定位
     */
    @SuppressLint("MissingPermission")
    override fun startLocation() {
        onStartLocation()
        // A cached hit is reported at once and no live request is made. A miss starts live updates
        // and the timeout. A task failure stops and reports the error.
        if (singleUpdate && !highAccuracy) {
            fusedClient?.lastLocation
                ?.addOnSuccessListener { loc ->
                    if (loc != null) {
                        stopLocation()
                        handleLocation(loc)
                    } else {
                        fusedClient?.requestLocationUpdates(
                            locationRequest,
                            locationCallback,
                            Looper.getMainLooper()
                        )
                        handler.postDelayed(timeoutTask, TIMEOUT)
                    }
                }
                ?.addOnFailureListener {
                    "located failure! exception:${it.message}".let { error ->
                        FLog.d(TAG, error)
                        stopLocation()
                        callback.onFailure(error)
                    }
                }
        } else {
            fusedClient?.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
            // Continuous updates have no timeout and run until stopLocation.
            if (singleUpdate) {
                handler.postDelayed(timeoutTask, TIMEOUT)
            }
        }
    }

    /**
     * 停止 google 定位
     */
    override fun stopLocation() {
        super.stopLocation()
        // Removing the callback and the timeout together means no fix or fallback arrives after a
        // stop.
        fusedClient?.removeLocationUpdates(locationCallback)
        handler.removeCallbacks(timeoutTask)
    }

    companion object {
        private const val TAG = "GoogleLocationClient"
        /**
         * Milliseconds a single request waits for a live fix before the fallback.
         */
        private const val TIMEOUT = 25000L
    }
}
