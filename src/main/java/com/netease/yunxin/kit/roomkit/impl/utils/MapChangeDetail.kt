/*
 * Holds the entries that were added, removed and updated between two map snapshots, as built by
 * ObservableMap.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

data class MapChangeDetail<K, V>(
    val added: List<Map.Entry<K, V>>,
    val removed: List<Map.Entry<K, V>>,
    val updated: List<Map.Entry<K, V>>
) {
    /**
     * 是否有变化的数据
     */
    val hasChange: Boolean
        get() = added.isNotEmpty() || removed.isNotEmpty() || updated.isNotEmpty()

    override fun toString(): String {
        // Prints only entry values, not keys, in the order added, updated, removed.
        return "added: (${added.joinToString { it.value.toString() }})" +
            "; updated: (${updated.joinToString { it.value.toString() }})" +
            "; removed: (${removed.joinToString { it.value.toString() }})"
    }
}
