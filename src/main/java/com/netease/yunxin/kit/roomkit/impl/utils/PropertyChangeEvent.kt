package com.netease.yunxin.kit.roomkit.impl.utils

/**
 * A change of one property of its source, from oldValue to newValue.
 */
interface PropertyChangeEvent {
    val source: Any
    val oldValue: Any?
    val newValue: Any?
}
