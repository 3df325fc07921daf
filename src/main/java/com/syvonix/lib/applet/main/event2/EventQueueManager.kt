/*
 * Runs allowed API events one at a time. Enqueuing drops events whose names are not allowed. Key
 * events go to the front of the queue and start dispatching at once. Ordinary events wait until a
 * key event has arrived. handleEvents takes one event as handlingEvent and dispatches it.
 * HANDLE_NEXT_EVENT clears it and moves to the next event, while WAIT_FOR_SIGNAL keeps it until
 * cancel with its key clears it. hasPendingEvents counts both the in-flight event and the queued
 * ones.
 */
package com.syvonix.lib.applet.main.event2

import android.os.Looper
import com.syvonix.lib.applet.modules.log.FLog
import java.util.LinkedList

class EventQueueManager : EventQueue {
    private companion object {
        private const val TAG = "EventQueueManager"

    }

    //===========================================================
    // 队列
    //===========================================================
    val events: LinkedList<FinAppletApiEvent> by lazy {
        LinkedList<FinAppletApiEvent>()
    }
    /**
     * The event being dispatched; while it is non-null, handleEvents starts nothing else.
     */
    private var handlingEvent: FinAppletApiEvent? = null
    /**
     * Set by the first key event and never reset here, so after that ordinary events on an empty
     * queue also trigger dispatch.
     */
    private var hasPriorityEvent: Boolean = false


    //===========================================================
    // EventQueue
    //===========================================================
    override fun enqueue(event: FinAppletApiEvent, handler: ((Boolean) -> Unit)?) {
        addEvent(event, handler)
    }

    override fun cancel(key: String) {
        // Only the in-flight event is cancelled; queued events with the same key stay, and
        // clearing starts the next event.
        if (handlingEvent?.key == key) {
            clearCurrentEvent()
        }
    }

    override fun hasPendingEvents(): Boolean {
        return handlingEvent != null || events.isNotEmpty()
    }

    //===========================================================
    // 其他
    //===========================================================
    private fun addEvent(event: FinAppletApiEvent, handler: ((Boolean) -> Unit)?) {
        FLog.d(TAG, "addEvent $event")
        // The callback fires only when the event is not queued: false for a disallowed name, true
        // when it is dropped as busy.
        if (!isAllowed(event)) {
            // 事件不在允许列表中
            handler?.invoke(false)
            return
        }
        isOnMainThread()

        if (event.isKeyEvent) {
            // addFirst means a newer key event runs before older key events still waiting.
            events.addFirst(event)
            hasPriorityEvent = true
            handleEvents()
        } else {
            if (events.isEmpty()) {
                // The queue is empty but an event is in flight, so a discardable event is dropped.
                if (event.isDiscardedWhenBusy && handlingEvent != null) {
                    handler?.invoke(true)
                } else {
                    events.addLast(event)
                    // 关键事件到达前只入队，不处理
                    if (hasPriorityEvent) {
                        handleEvents()
                    }
                }
            } else {
                // A backlog counts as busy; non-discardable events are appended without
                // dispatching and run when a dispatch chain reaches them.
                if (event.isDiscardedWhenBusy) {
                    handler?.invoke(true)
                } else {
                    events.addLast(event)
                }
            }
        }
    }

    private fun handleEvents() {
        isOnMainThread()
        if (events.isEmpty()) {
            FLog.d(TAG, "handleEvents queue is empty")
            return
        }
        if (handlingEvent != null) {
            FLog.d(TAG, "handleEvents handlingEvent is $handlingEvent")
            return
        }

        // Example: with queue [A, B], if A returns HANDLE_NEXT_EVENT then B is taken next; if B
        // returns WAIT_FOR_SIGNAL it stays until cancel(B.key).
        handlingEvent = events.removeFirst()
        FLog.d(TAG, "handleEvents ${handlingEvent?.name}")

        val result = handlingEvent?.dispatch() ?: EventHandler.HandleResult.HANDLE_NEXT_EVENT

        FLog.d(TAG, "handleEvents handle result $result")
        if (result == EventHandler.HandleResult.HANDLE_NEXT_EVENT) {
            // 继续执行队列
            clearCurrentEvent()
        }
    }

    // 判断事件是否断允许队列
    private fun isAllowed(event: FinAppletApiEvent): Boolean {
        val name = event.name
        // For example, "navigateTo" passes, while a blank name or one missing from
        // finAppletApiEventTypes fails.
        return name.isNotBlank() && finAppletApiEventTypes.contains(name)
    }

    private fun isOnMainThread(): Boolean {
        val current = Thread.currentThread()
        val main = Looper.getMainLooper()
        return current == main.thread
    }

    /**
     * Clearing must come first, or handleEvents would see the old event and return.
     */
    private fun clearCurrentEvent() {
        handlingEvent = null
        handleEvents()
    }
}
