/*
 * Registers RoomKit with the core kit service framework under the name RoomKit, with no
 * initializer dependencies and no method handling.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context
import androidx.annotation.Keep
import com.netease.yunxin.kit.corekit.XKitService
import com.netease.yunxin.kit.corekit.startup.Initializer
import com.netease.yunxin.kit.roomkit.api.NERoomKit

@Keep
class RoomXKitService(private val appKey: String?) : XKitService {
    override val serviceName = "RoomKit"

    override fun getAppKey(): String? {
        return appKey
    }

    override fun create(context: Context): RoomXKitService {
        return this
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * Reads the version from the global NERoomKit instance's sdkVersions each time it is asked.
     */
    override fun getVersionName(): String = NERoomKit.instance.sdkVersions.roomKitVersion

    /**
     * Answers null to every method call.
     */
    override fun onMethodCall(method: String, param: Map<String, Any?>?): Any? {
        return null
    }
}
