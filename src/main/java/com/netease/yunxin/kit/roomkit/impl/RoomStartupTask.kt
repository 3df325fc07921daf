/*
 * Starts a room's event handling: it applies a first snapshot if one was given, then registers for
 * network, room, auth and IM events.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.delay

internal class RoomStartupTask(
    private val firstSnapshotResult: RoomSnapshotResult?,
    private val roomContext: RoomContextImpl) {

    suspend fun execute() {
        firstSnapshotResult?.let {
            RoomLog.i("RoomContext", "first snapshot sequence: ${it.sequence}")
            roomContext.updateRoomData(it, false)
        }
        delay(1L)
        // 监听网络状态事件
        roomContext.handleNetworkStatusEvents(true)
        // 监听房间事件
        roomContext.startListeningRoomEvents()
        // 监听认证回调事件
        roomContext.handleAuthEvents(true)
        // 监听IM事件
        roomContext.handleImEvents(true)
        // Without a first snapshot, room data is fetched with reason "initial" only after all
        // listeners are registered.
        if (firstSnapshotResult == null) {
            roomContext.fetchSnapshot(reason = "initial")
        }
    }
}
