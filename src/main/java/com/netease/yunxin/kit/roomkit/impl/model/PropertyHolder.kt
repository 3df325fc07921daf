/*
 * Keeps a room's properties as a map of NERoomPropertyHolder entries behind an ObservableMap
 * delegate that is given onChangeListener. Each mutator copies the current map, edits the copy and
 * assigns it back. Each change therefore passes through the delegate's setter instead of editing
 * the map in place. value returns whatever map is currently held.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.MapChangeDetail
import com.netease.yunxin.kit.roomkit.impl.utils.ObservableMap

class PropertyHolder(
    properties: Map<String, NERoomPropertyValue>?,
    onChangeListener: (Map<String, NERoomPropertyHolder>, Map<String, NERoomPropertyHolder>, MapChangeDetail<String, NERoomPropertyHolder>) -> Unit,
) {
    private var properties by ObservableMap(properties?.mapValues { it.toPropertyHolder() } ?: emptyMap(), onChangeListener)

    val value: Map<String, NERoomPropertyHolder>
        get() = properties

    fun put(key: String, value: NERoomPropertyValue) {
        properties = properties.toMutableMap().apply {
            put(key, NERoomPropertyHolder(key, value.value, value.time))
        }
    }

    fun putAll(values: Map<String, NERoomPropertyValue>) {
        properties = properties.toMutableMap().apply {
            putAll(values.mapValues { it.toPropertyHolder() })
        }
    }

    fun remove(key: String) {
        properties = properties.toMutableMap().apply {
            remove(key)
        }
    }

    fun removeAll(keys: Collection<String>) {
        properties = properties.toMutableMap().apply {
            this.keys.removeAll(keys)
        }
    }

    fun reset(values: Map<String, NERoomPropertyValue>?) {
        properties = values?.mapValues { it.toPropertyHolder() } ?: emptyMap()
    }

    fun updateFrom(other: PropertyHolder) {
        // Turns the other holder's entries back into value-and-time pairs and replaces this map
        // whole, so keys absent from other are dropped.
        reset(other.value.mapValues { NERoomPropertyValue(it.value.value, it.value.time) })
    }
}
