/*
 * Builds the list of gray-release config entries sent for an applet. Device facts are cached in a
 * singleton map, and entries from the optional applet handler are appended after them.
 * initDeviceInfo should run before getGrayVersionConfigs, or only the network type will be
 * present.
 */
package com.syvonix.lib.applet.gray

import android.os.Build
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig

object GrayVersionManager {
    /**
     * Shared by all calls, and its keys become config names. netType is overwritten on each
     * refresh but never removed.
     */
    private val deviceInfo = mutableMapOf<String, Any>()

    fun initDeviceInfo() {
        deviceInfo["phoneModels"] = Build.MODEL
        deviceInfo["aSysVer"] = Build.VERSION.RELEASE
        deviceInfo["aRunTimeVer"] = "2.42.13"
        putNetType()
    }

    fun getGrayVersionConfigs(appId: String): List<GrayAppletVersionConfig> {
        putNetType()
        val configs =
            deviceInfo.map { GrayAppletVersionConfig(it.key, it.value) }.toMutableList()
        // Handler entries follow the device entries. A null handler or a null result adds nothing.
        configs.addAll(FinAppClient.appletHandler?.getGrayAppletVersionConfigs(appId) ?: emptyList())
        FLog.d("GrayVersionManager", "grayAppletVersionConfigs : $configs")
        return configs
    }

    private fun putNetType() {
        // Throws if FinAppClient.application is null, so the application must be set before either
        // public call.
        val netType = NetworkUtils.getNetworkType(FinAppClient.application!!)
        // A null or "unknown" type keeps whatever netType was stored last.
        if (netType != null && netType != "unknown") {
            deviceInfo["netType"] = netType
        }
    }
}
