/*
 * Forwards each room event to the context's handleRoomEvents and catches any Throwable, so a
 * failing event is logged instead of thrown to the caller.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class RoomEventHandler(private val roomContext: RoomContextImpl) {
    suspend fun handleEvent(event: RoomEvent) {
        try {
            roomContext.handleRoomEvents(event)
        } catch (error: Throwable) {
            RoomLog.e("RoomContext", "Handle room event exception", error)
        }
    }
}
