package com.netease.yunxin.kit.corekit.report

internal fun MutableMap<String, Any>.putIfNotNull(key: String, value: Any?) {
    if (value != null) put(key, value)
}

internal fun MutableMap<String, Any>.putIfNotEmpty(key: String, value: String?) {
    if (!value.isNullOrEmpty()) put(key, value)
}
