/*
 * Runs one-shot location requests for an activity. Each call creates a single-update
 * LocationClient, keeps it in a list, and wraps the caller's callback. The wrapper tells the
 * activity location is in use on start, and removes the client and releases that use on result or
 * failure. destroyAll tears down every pending client and releases the use.
 */
package com.syvonix.mop.plugins.modules.location

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.sdk.location.CoordType
import com.syvonix.lib.applet.sdk.location.LocationCallback
import com.syvonix.lib.applet.sdk.location.model.Location

class LocationClientManager(private val activity: FinAppHomeActivity) {

    /**
     * Holds the clients that are still running. Each is removed when it reports a result or a
     * failure.
     */
    private val locationClients by lazy {
        mutableListOf<LocationClient>()
    }

    // ownerId标识LocationClientManager的唯一性
    private val ownerId = this.hashCode()


    fun requestLocation(
        highAccuracy: Boolean,
        coordType: CoordType,
        callback: LocationCallback
    ) {
        // Declared before the callback so the callback can remove the client that is assigned
        // below.
        var locationClient: LocationClient? = null
        val innerLocationCallback = object : LocationCallback {
            override fun onStartLocation() {
                callback.onStartLocation()
                activity.notifyUsingLocation(ownerId)
            }

            override fun onFailure(msg: String?) {
                // Removes the client before forwarding. A failure raised synchronously inside
                // startLocation still finds it, because it is assigned and added before
                // startLocation runs.
                locationClients.remove(locationClient)
                callback.onFailure(msg)
                activity.cancelUsing(ownerId)
            }

            override fun onLocationResult(location: Location) {
                locationClients.remove(locationClient)
                callback.onLocationResult(location)
                activity.cancelUsing(ownerId)
            }
        }

        // Always a single, foreground-only request. Only accuracy and coordinate type come from
        // the caller.
        locationClient = LocationClient(
            context = activity,
            singleUpdate = true,
            allowBackground = false,
            highAccuracy = highAccuracy,
            coordType = coordType,
            callback = innerLocationCallback
        )
        locationClients.add(locationClient)

        locationClient.startLocation()
    }

    /**
     * 停止并销毁所有定位客户端，取消定位占用
     */
    fun destroyAll() {
        // Each client is destroyed before the list is cleared. The activity's location use is
        // released even if no client was pending.
        locationClients.forEach {
            it.destroy()
        }
        locationClients.clear()
        activity.cancelUsing(ownerId)
    }
}
