/*
 * Wraps the controller's room event handling so that a failure is logged rather than thrown back
 * to the caller.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope

/** Handles a room event for the waiting room and logs any failure. */
internal class WaitingRoomEventHandler(
    private val scope: CoroutineScope,
    private val impl: WaitingRoomControllerImpl,
) {
    suspend operator fun invoke(event: RoomEvent) {
        try {
            impl.handleWaitingRoomEvents(event)
        } catch (e: Throwable) {
            // Any Throwable is logged with its stack trace and not rethrown.
            RoomLog.e("WaitingRoomController", "Handle waiting room events exception", e)
        }
    }
}
