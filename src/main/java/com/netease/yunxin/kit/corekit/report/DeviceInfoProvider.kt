/*
 * Supplies the device id, model, manufacturer, OS release and a fixed Android platform tag. The
 * map is built lazily once and reused on every later call.
 */
package com.netease.yunxin.kit.corekit.report

import android.os.Build
import com.netease.yunxin.kit.corekit.XKitDeviceId

object DeviceInfoProvider: EventPropertyProvider {

    private val deviceInfo: Map<String, String> by lazy {
        buildMap {
            put("deviceId", XKitDeviceId.value)
            put("model", Build.MODEL)
            put("manufacturer", Build.MANUFACTURER)
            put("osVer",Build.VERSION.RELEASE)
            put("platform","Android")
        }
    }

    override fun provideProperties(): Map<String, Any> {
        return deviceInfo
    }



}
