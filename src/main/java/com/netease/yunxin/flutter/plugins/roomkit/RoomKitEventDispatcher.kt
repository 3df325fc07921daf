/*
 * Keeps a process-wide set of listeners that other code registers, removes and notifies by
 * iterating over a snapshot.
 */
package com.netease.yunxin.flutter.plugins.roomkit

object RoomKitEventDispatcher {
    private val listeners: HashSet<RoomKitEventListener> by lazy { HashSet<RoomKitEventListener>() }

    fun addListener(listener: RoomKitEventListener) {
        listeners.add(listener)
    }

    /**
     * The copy lets an action add or remove listeners mid-dispatch.
     */
    fun forEachListener(action: (RoomKitEventListener) -> Unit) {
        // Iterate over a copy of the set
        listeners.toList().forEach(action)
    }

    fun removeListener(listener: RoomKitEventListener) {
        listeners.remove(listener)
    }
}
