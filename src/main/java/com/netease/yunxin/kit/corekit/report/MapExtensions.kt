/*
 * Map helpers that skip absent values, so reports carry no null fields and no empty strings.
 */
package com.netease.yunxin.kit.corekit.report

internal fun <V> MutableMap<String, V>.putIfNotNull(key: String, value: V?) {
    if (value != null) put(key, value)
}

internal fun MutableMap<String, Any>.putIfNotEmpty(key: String, value: String?) {
    if (!value.isNullOrEmpty()) put(key, value)
}
