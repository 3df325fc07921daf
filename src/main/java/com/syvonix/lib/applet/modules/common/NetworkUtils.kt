package com.syvonix.lib.applet.modules.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The kind of network the device is on, as the runtime reports it: "wifi", "2g" ... "5g", "none" or
 * "unknown"; and the cellular network a request may ask for.
 */
object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String? {
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "unknown"
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) return "none"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> "wifi"
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> "2g"
                TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3g"
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> "4g"
                TelephonyManager.NETWORK_TYPE_NR -> "5g"
                else -> "unknown"
            }
            else -> "unknown"
        }
    }

    private fun connectivity(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun activeHas(context: Context, transport: Int): Boolean {
        val manager = connectivity(context)
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(transport)
    }

    /** Whether the device is on a connected network at all (the launch downloads nothing without one). */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = getNetworkType(context) != "none"

    @JvmStatic
    fun isWifi(context: Context): Boolean = activeHas(context, NetworkCapabilities.TRANSPORT_WIFI)

    @JvmStatic
    fun isMobile(context: Context): Boolean = activeHas(context, NetworkCapabilities.TRANSPORT_CELLULAR)

    /** The newest granted cellular request, held while requests go out on that network. */
    private var heldCellularCallback: ConnectivityManager.NetworkCallback? = null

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
                    // Only the newest grant is held; it keeps the same network up for the earlier
                    // requests, so each call does not leave a request of its own registered.
                    heldCellularCallback?.takeIf { it !== this }?.let { manager.unregisterNetworkCallback(it) }
                    heldCellularCallback = this
                    callback(network)
                }

                override fun onLost(network: Network) {
                    manager.unregisterNetworkCallback(this)
                    if (heldCellularCallback === this) heldCellularCallback = null
                }

                override fun onUnavailable() {
                    callback(null)
                }
            }, 10_000)
        } catch (e: SecurityException) {
            callback(null)
        }
    }

    /** The device's first IPv4 address that is not loopback; null when it has none. */
    @JvmStatic
    fun getIpAddress(): String? = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
    } catch (e: Exception) {
        null
    }
}
