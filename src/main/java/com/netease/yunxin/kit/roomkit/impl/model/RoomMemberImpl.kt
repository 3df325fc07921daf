package com.netease.yunxin.kit.roomkit.impl.model

/**
 * Keeps the key and copies the value and its time into the holder.
 */
internal fun Map.Entry<String, NERoomPropertyValue>.toPropertyHolder(): NERoomPropertyHolder {
    return NERoomPropertyHolder(key, value.value, value.time)
}
