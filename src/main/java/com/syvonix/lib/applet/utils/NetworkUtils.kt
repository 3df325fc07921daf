package com.syvonix.lib.applet.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/** The device's networks, as a request that asks for the cellular one needs them. */
object NetworkUtils {

    private fun connectivity(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun activeHas(context: Context, transport: Int): Boolean {
        val manager = connectivity(context)
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(transport)
    }

    @JvmStatic
    fun isWifi(context: Context): Boolean = activeHas(context, NetworkCapabilities.TRANSPORT_WIFI)

    @JvmStatic
    fun isMobile(context: Context): Boolean = activeHas(context, NetworkCapabilities.TRANSPORT_CELLULAR)

    /** Asks for the cellular network; the callback gets it, or null when it can't be had. */
    @JvmStatic
    fun requestCellularNetwork(context: Context, callback: (Network?) -> Unit) {
        val manager = connectivity(context)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        try {
            manager.requestNetwork(request, object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    manager.unregisterNetworkCallback(this)
                    callback(network)
                }

                override fun onUnavailable() {
                    callback(null)
                }
            }, 10_000)
        } catch (e: SecurityException) {
            callback(null)
        }
    }
}
