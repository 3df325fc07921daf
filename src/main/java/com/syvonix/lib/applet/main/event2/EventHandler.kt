/*
 * Defines the callback that handles a queued event and says whether the queue proceeds.
 */
package com.syvonix.lib.applet.main.event2

fun interface EventHandler {

    fun handleEvent(event: FinAppletApiEvent): HandleResult

    enum class HandleResult {
        HANDLE_NEXT_EVENT, // 处理下一个事件
        WAIT_FOR_SIGNAL
    }
}
