/*
 * Converts the utility's network type into a fixed label string for reports. The network type is
 * queried again on each call rather than cached.
 */
package com.netease.yunxin.kit.corekit.report

import com.netease.yunxin.kit.common.utils.NetworkUtils
import com.netease.yunxin.kit.common.utils.NetworkUtils.NetworkType

object NetworkTypeProvider: EventPropertyProvider {

    fun getNetworkType(): String  = when(NetworkUtils.getNetworkType()) {
        NetworkType.NETWORK_ETHERNET -> "ETHERNET"
        NetworkType.NETWORK_WIFI -> "WIFI"
        NetworkType.NETWORK_5G -> "5G"
        NetworkType.NETWORK_4G -> "4G"
        NetworkType.NETWORK_3G -> "3G"
        NetworkType.NETWORK_2G -> "2G"
        NetworkType.NETWORK_VPN -> "VPN"
        NetworkType.NETWORK_NO -> "NONE"
        else -> "UNKNOWN"
    }
    override fun provideProperties(): Map<String, Any> {
        // The network type is read again each time, so successive calls can return different
        // values.
        return mapOf("networkType" to getNetworkType())
    }
}
