/*
 * Delegated property that calls the optional listener with the old and new values only when the
 * supplied equality judges them different.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal open class ObservableState<V>(
    initialValue: V,
    private val equality: Equality<in V> = Equality.CANONICAL,
    private val onChangeListener: ((V, V) -> Unit)? = null
) : ObservableProperty<V>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: V,
        newValue: V
    ) {
        if (!equality.equals(oldValue, newValue)) {
            onChangeListener?.invoke(oldValue, newValue)
        }
    }
}
