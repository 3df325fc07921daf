package com.netease.yunxin.kit.corekit

/**
 * Where kit logs go and from which level.
 */
data class XKitLogOptions(
    val level: Int = android.util.Log.INFO,
    val logDir: String? = null,
)
