package com.netease.yunxin.kit.corekit

import com.netease.yunxin.kit.corekit.startup.Initializer

/**
 * A kit module registered with XKit: its name, version and app key, and the calls other modules
 * make to it by name.
 */
interface XKitService : Initializer<XKitService> {
    val serviceName: String

    fun getVersionName(): String

    fun getAppKey(): String?

    fun onMethodCall(method: String, param: Map<String, Any?>?): Any?
}
