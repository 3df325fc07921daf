/*
 * Reads the device's connection state from the capabilities of the active network, and GPS state
 * from the location service. Each network query asks capabilities once, and a missing connectivity
 * service, no active network or no capabilities all count as offline.
 */
package com.pelderio.common.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The device's network and location state.
 */
public class NetUtils {

    /**
     * Returns null when the service, the active network or its capabilities are absent. Callers
     * read null as no connection.
     */
    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        Network network = manager.getActiveNetwork();
        return network == null ? null : manager.getNetworkCapabilities(network);
    }

    public static boolean netIsConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        // Needs only the internet capability, not a validated connection.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkCapabilities caps = capabilities(context);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * "wifi", "mobile", "ethernet", or "none" when offline.
     */
    public static String getAPNTypeString(Context context) {
        NetworkCapabilities caps = capabilities(context);
        if (caps == null) {
            return "none";
        }
        // Transports are tested in the order wifi, cellular, ethernet, so a network with several
        // reports the first match. A network with none of these, such as a VPN alone, falls
        // through to "none" while online.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "none";
    }

    public static boolean isGPSEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
