/*
 * Supplies feed requests with device and location values: fixed default coordinates, a fixed
 * version string, a manufacturer, brand and model label, and the most accurate last-known
 * location. Each value is computed on every read; only currentLocation touches system services,
 * and it returns null rather than throwing when that fails.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import com.clevertap.android.sdk.Logger
import com.pelderio.common.base.BaseApplication

/**
 * Util class for the AI feeds module
 */
object AIFeedsUtil {

    val defaultLatitude: Double
        get() {
            // Default fallback location
            return 3.1679279092002086
        }

    val defaultLongitude: Double
        get() {
            // Default fallback location
            return 101.61245365502157
        }

    val currentAppVersion: String
        get() {
            return "7.0.1"
        }

    /**
     * Parts are joined with single spaces, so manufacturer "A", brand "b" and model "C1" give "A b
     * C1".
     */
    val model: String
        get() = Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL

    /**
     * Reads cached fixes from the currently enabled providers only and never requests a fresh
     * location.
     */
    val currentLocation: Location?
        get() {
            var currentLocation: Location? = null
            try {
                val locationManager = BaseApplication.getContext()
                    .getSystemService(Context.LOCATION_SERVICE)
                        as LocationManager
                val providers = locationManager.getProviders(true)
                var bestLocation: Location? = null
                var providerLocation: Location? = null
                for (provider in providers) {
                    try {
                        providerLocation = locationManager.getLastKnownLocation(provider)
                    } catch (e: SecurityException) {
                        // A provider refused for lack of permission is logged and the loop moves
                        // on.
                        Logger.v("Location security exception", e)
                    }
                    if (providerLocation == null) {
                        continue
                    }
                    // A lower accuracy value is a smaller error radius, so a 20 m fix beats a 500
                    // m one.
                    if (bestLocation == null || providerLocation.accuracy < bestLocation.accuracy) {
                        bestLocation = providerLocation
                    }
                }
                // Stays null when no provider is enabled or none has a cached fix.
                currentLocation = bestLocation
            } catch (e: Throwable) {
                // Any other failure, such as the system service lookup, is logged and yields null.
                Logger.v("Couldn't get user's location", e)
            }
            return currentLocation
    }
}
