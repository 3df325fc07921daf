/*
 * Backs a delegated Map property and, after each assignment, diffs the old and new maps into
 * added, updated and removed entries, calling the listener only when at least one list is
 * non-empty.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ObservableMap<K, V>(
    initialValue: Map<K, V>,
    private val onChangeListener: (Map<K, V>, Map<K, V>, MapChangeDetail<K, V>) -> Unit
) : ObservableProperty<Map<K, V>>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: Map<K, V>,
        newValue: Map<K, V>
    ) {
        // Reassigning the same map instance is skipped, so changes made inside that mutable map
        // are not reported.
        if (oldValue === newValue) {
            return
        }
        val add: MutableList<Map.Entry<K, V>> = mutableListOf()
        val update: MutableList<Map.Entry<K, V>> = mutableListOf()
        var v: V?
        newValue.entries.forEach {
            if (!oldValue.containsKey(it.key)) {
                add.add(it)
            } else {
                v = oldValue[it.key]
                // Values are compared with equals, e.g. old {a=1} and new {a=2} puts a=2 in
                // updated.
                if (v != it.value) {
                    update.add(it)
                }
            }
        }
        val remove = mutableListOf<Map.Entry<K, V>>()
        oldValue.entries.forEach {
            if (!newValue.containsKey(it.key)) {
                remove.add(it)
            }
        }
        if (add.isNotEmpty() || update.isNotEmpty() || remove.isNotEmpty()) {
            onChangeListener(
                oldValue,
                newValue,
                MapChangeDetail(add, remove, update)
            )
        }
    }
}
