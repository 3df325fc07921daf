/*
 * On an RTC sync error, shuts the room down with SYNC_DATA_ERROR unless the context is in the
 * waiting room.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason

internal class RtcSyncErrorShutdown(
    private val roomContext: RoomContextImpl) : () -> Unit {
    override fun invoke() {
        if (!roomContext.isInWaitingRoom()) {
            roomContext.shutdown(NERoomEndReason.SYNC_DATA_ERROR)
        }
    }
}
