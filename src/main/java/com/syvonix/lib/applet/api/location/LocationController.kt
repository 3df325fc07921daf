/*
 * Runs one location client at a time and keeps the host activity's record of location use in step
 * with it. Each start call releases any existing client first. It then wraps the caller's callback
 * so that a reported start registers clientId with the activity, and builds and starts a client
 * through LocationClientFactory. Pause, resume and release then act on the stored client, using
 * cancelUsing and notifyUsingLocation, and start or stop the foreground service around
 * background-capable clients.
 */
package com.syvonix.lib.applet.api.location

import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.FinAppLocationForegroundService
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location

class LocationController {
    /**
     * Identity hash of this controller, used as the key under which the activity records and
     * clears this controller's location use.
     */
    private val clientId = hashCode()
    private var locationClient: ILocationClient? = null
    /**
     * Set only by startLocation and cleared by releaseClient, so isLocating reports false for a
     * client started through startLocationWithoutBackground.
     */
    private var locating = false

    fun startLocation(
        locationClientFrom: String,
        activity: FinAppHomeActivity,
        coordType: CoordType,
        callback: LocationCallback
    ) {
        // Releasing first destroys the previous client and drops its registration, so a restart
        // replaces the old client instead of adding a second one.
        releaseClient(activity)
        locating = true
        val callbackWrapper = object : LocationCallback {
            override fun onStartLocation() {
                activity.notifyUsingLocation(clientId)
                callback.onStartLocation()
                // The foreground service starts only once the client reports it has started, not
                // when startLocation is called.
                FinAppLocationForegroundService.startService(activity)
            }

            override fun onFailure(errMsg: String?) {
                callback.onFailure(errMsg)
            }

            override fun onLocationResult(location: Location) {
                callback.onLocationResult(location)
            }
        }
        // The "mapSdk" source selects the utils-based factory method; any other string uses
        // createLocationClient with the same arguments.
        locationClient = when (locationClientFrom) {
            "mapSdk" -> {
                LocationClientFactory.createLocationClientViaUtils(
                    activity,
                    false,
                    true,
                    true,
                    coordType,
                    callbackWrapper
                )
            }
            else -> {
                LocationClientFactory.createLocationClient(
                    activity,
                    false,
                    true,
                    true,
                    coordType,
                    callbackWrapper
                )
            }
        }
        locationClient?.startLocation()
    }

    fun isLocating(): Boolean {
        return locating
    }

    /**
     * 获取定位信息，而不在切换至后台时继续定位
     *
     */
    fun startLocationWithoutBackground(
        locationClientFrom: String,
        activity: FinAppHomeActivity,
        coordType: CoordType,
        callback: LocationCallback
    ) {
        releaseClient(activity)
        val callbackWrapper = object : LocationCallback {
            override fun onStartLocation() {
                activity.notifyUsingLocation(clientId)
                callback.onStartLocation()
            }

            override fun onFailure(errMsg: String?) {
                callback.onFailure(errMsg)
            }

            override fun onLocationResult(location: Location) {
                callback.onLocationResult(location)
            }
        }
        locationClient = when (locationClientFrom) {
            "mapSdk" -> {
                // Same arguments as startLocation except that the second flag is false, and this
                // wrapper does not start the foreground service.
                LocationClientFactory.createLocationClientViaUtils(
                    activity,
                    false,
                    false,
                    true,
                    coordType,
                    callbackWrapper
                )
            }
            else -> {
                LocationClientFactory.createLocationClient(
                    activity,
                    false,
                    false,
                    true,
                    coordType,
                    callbackWrapper
                )
            }
        }
        locationClient?.startLocation()
    }

    fun pauseLocation(activity: FinAppHomeActivity) {
        locationClient?.also {
            it.pause()
            // Pausing keeps the client so resumeLocation can use it later, but drops the activity
            // registration.
            activity.cancelUsing(clientId)
        }
    }

    fun stopLocationUpdate(activity: FinAppHomeActivity, callback: ICallback) {
        if (locationClient == null) {
            // Fails when no client exists, for example after stopLocation or before any start.
            callback.fail("location update not enabled")
        } else {
            releaseClient(activity)
            callback.onSuccess(null)
        }
    }

    fun stopLocation(activity: FinAppHomeActivity) {
        releaseClient(activity)
    }

    fun releaseClient(activity: FinAppHomeActivity) {
        locating = false
        locationClient?.also {
            it.destroy()
            activity.cancelUsing(clientId)
            // The foreground service is stopped only for clients whose allowBackground is true.
            if (it.allowBackground) {
                FinAppLocationForegroundService.stopService(activity)
            }
        }
        locationClient = null
    }

    fun resumeLocation(activity: FinAppHomeActivity) {
        locationClient?.also {
            if (it.resume()) {
                activity.notifyUsingLocation(clientId)
            }
            // A started background-capable client re-registers and restarts the foreground
            // service, so notifyUsingLocation can run twice when resume() also returned true.
            if (it.allowBackground && it.isStarted) {
                activity.notifyUsingLocation(clientId)
                FinAppLocationForegroundService.startService(activity)
            }
        }
    }
}
