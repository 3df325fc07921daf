/*
 * Receives property-change events of a single event type.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

interface PropertyChangeListener<Event : PropertyChangeEvent> {
    fun onPropertyChanged(evt: Event)
}
