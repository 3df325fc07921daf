// Stand-in for NetEase XKit common's ListenerRegistry: a thread-safe listener set.
package com.netease.yunxin.kit.common.utils

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Listeners kept in the order they were added; notifyListeners calls each one on a snapshot, so a
 * listener may add or remove listeners while being notified.
 */
class ListenerRegistry<T> {
    private val listeners = CopyOnWriteArraySet<T>()

    fun addListener(listener: T): Boolean = listeners.add(listener)

    fun removeListener(listener: T): Boolean = listeners.remove(listener)

    fun clear() = listeners.clear()

    fun isEmpty(): Boolean = listeners.isEmpty()

    fun toList(): List<T> = listeners.toList()

    /** The action gets each listener both as receiver and as its argument, so either form reads it. */
    fun notifyListeners(action: T.(T) -> Unit) {
        listeners.forEach { it.action(it) }
    }
}
