// Stand-in for NetEase XKit common's NetworkUtils: network state from the Android connectivity service.
package com.netease.yunxin.kit.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import java.util.concurrent.CopyOnWriteArraySet

object NetworkUtils {

    enum class NetworkType {
        NETWORK_ETHERNET,
        NETWORK_WIFI,
        NETWORK_5G,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_VPN,
        NETWORK_UNKNOWN,
        NETWORK_NO,
    }

    interface NetworkStateListener {
        fun onConnected(networkType: NetworkType?)

        fun onDisconnected()
    }

    private val listeners = CopyOnWriteArraySet<NetworkStateListener>()
    private var callback: ConnectivityManager.NetworkCallback? = null

    private fun connectivity(): ConnectivityManager? =
        XKitUtils.getApplicationContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @JvmStatic
    fun isConnected(): Boolean {
        val cm = connectivity() ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun getNetworkType(): NetworkType {
        val cm = connectivity() ?: return NetworkType.NETWORK_NO
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NetworkType.NETWORK_NO
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkType.NETWORK_VPN
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_ETHERNET
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> cellularType()
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    private fun cellularType(): NetworkType {
        val tm = XKitUtils.getApplicationContext()?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val type = try {
            tm?.dataNetworkType ?: TelephonyManager.NETWORK_TYPE_UNKNOWN
        } catch (e: SecurityException) {
            TelephonyManager.NETWORK_TYPE_UNKNOWN
        }
        return when (type) {
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_5G
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.NETWORK_4G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A -> NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA -> NetworkType.NETWORK_2G
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    /**
     * Listeners hear each network gained or lost from the moment the first one registers.
     */
    @JvmStatic
    @Synchronized
    fun registerNetworkStatusChangedListener(listener: NetworkStateListener) {
        listeners.add(listener)
        if (callback == null) {
            val cm = connectivity() ?: return
            val cb = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    val type = getNetworkType()
                    listeners.forEach { it.onConnected(type) }
                }

                override fun onLost(network: Network) {
                    if (!isConnected()) listeners.forEach { it.onDisconnected() }
                }
            }
            cm.registerDefaultNetworkCallback(cb)
            callback = cb
        }
    }

    @JvmStatic
    @Synchronized
    fun unregisterNetworkStatusChangedListener(listener: NetworkStateListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            callback?.let { cb -> connectivity()?.unregisterNetworkCallback(cb) }
            callback = null
        }
    }
}
