/*
 * Keeps a set of listeners and fans each event out to all of them; a listener added twice is held
 * once.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

abstract class PropertyChangeRegistry<Event : PropertyChangeEvent> {

    companion object {
        const val TAG = "PropertyChangeRegistry"
    }

    private val propertyChangeListeners: HashSet<PropertyChangeListener<Event>> =
        HashSet()

    fun addPropertyChangeListener(listener: PropertyChangeListener<Event>) {
        propertyChangeListeners.add(listener)
    }

    fun notifyPropertyChanged(
        evt: Event
    ) {
        RoomLog.d(TAG, "notifyPropertyChanged,evt:$evt")
        // Iterates a copy so listeners may add or remove themselves during notification without
        // breaking the loop.
        propertyChangeListeners.toList().forEach {
            it.onPropertyChanged(evt)
        }
    }

    fun removePropertyChangeListener(listener: PropertyChangeListener<Event>) {
        propertyChangeListeners.remove(listener)
    }
}
