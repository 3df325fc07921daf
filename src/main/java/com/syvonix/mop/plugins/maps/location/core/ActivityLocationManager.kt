/*
 * Tracks the one-shot location requests made for a FinAppHomeActivity and tells the activity when
 * location is in use, under one identity shared by all of them. startLocation wraps the caller's
 * callback, so a finished request drops its client from the list and clears the activity's usage.
 * release destroys whatever is still pending.
 */
package com.syvonix.mop.plugins.maps.location.core

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.ILocationClient
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location
import com.syvonix.mop.plugins.maps.location.LocationUtils

class ActivityLocationManager(private val activity: FinAppHomeActivity) {

    private val locationClients by lazy {
        mutableListOf<ILocationClient>()
    }

    private val identity = hashCode()

    fun startLocation(
        isHighAccuracy: Boolean,
        type: CoordType,
        callback: LocationCallback
    ) {
        // Declared before the wrapper so its callbacks can remove the client that is assigned
        // after the wrapper is created.
        var client: ILocationClient? = null
        val locationCallback = object : LocationCallback {
            override fun onStartLocation() {
                callback.onStartLocation()
                activity.notifyUsingLocation(identity)
            }

            override fun onFailure(message: String?) {
                locationClients.remove(client)
                callback.onFailure(message)
                activity.cancelUsing(identity)
            }

            override fun onLocationResult(location: Location) {
                locationClients.remove(client)
                callback.onLocationResult(location)
                activity.cancelUsing(identity)
            }
        }
        client = LocationUtils.createLocationClient(
            activity, true,
            false,
            isHighAccuracy,
            type, locationCallback
        )
        // Kept in the list so release can destroy it if it never finishes.
        locationClients.add(client)
        client.startLocation()
    }

    fun release() {
        locationClients.forEach { client ->
            client.destroy()
        }
        locationClients.clear()
        activity.cancelUsing(identity)
    }

}
