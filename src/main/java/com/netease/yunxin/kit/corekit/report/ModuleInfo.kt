package com.netease.yunxin.kit.corekit.report

/**
 * The SDK module that reports events, under its app key.
 */
data class ModuleInfo(
    val moduleName: String,
    val version: String,
    val appKey: String?,
) {
    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>("component" to moduleName, "version" to version)
        map.putIfNotNull("appKey", appKey)
        return map
    }
}
