/*
 * Gathers device, network and app details into a fresh SuperviseInfo on each collect call, using
 * DeviceManager, NetworkUtils and ActivityUtil.
 */
package com.syvonix.lib.applet.supervise

import android.content.Context
import com.syvonix.lib.applet.modules.common.DeviceManager
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.common.getAndroidSystemVersion
import com.syvonix.lib.applet.modules.supervise.model.SuperviseInfo
import com.syvonix.lib.applet.utils.ActivityUtil

class SuperviseInfoCollector(private val context: Context) {

    fun collect(): SuperviseInfo {
        var osv = ""
        var region = ""
        val deviceManager = DeviceManager(context)
        val application = context.packageName
        val nativeVersion = getAndroidSystemVersion()
        // Lookups that can return null, including the DPI name, IP address and Wi-Fi name and MAC,
        // are mapped to empty strings so every field is non-null.
        val dpiName = deviceManager.getDpiName() ?: ""
        val deviceName = deviceManager.getDeviceName()
        val deviceModel = ""
        val model = ""
        val resolution = ""
        val language = deviceManager.getLanguage()
        val ip = NetworkUtils.getIpAddress() ?: ""
        val longitude = ""
        val latitude = ""
        val wifiName = ActivityUtil.getWifiName(context) ?: ""
        val wifiMac = ActivityUtil.getWifiMac(context) ?: ""

        // Arguments are positional, so their order must follow SuperviseInfo's parameter order;
        // swapping two strings would still compile but file the values under the wrong fields.
        return SuperviseInfo(
            nativeVersion,
            osv,
            dpiName,
            deviceName,
            deviceModel,
            model,
            resolution,
            region,
            language,
            ip,
            longitude,
            latitude,
            wifiName,
            wifiMac,
            application
        )
    }
}
