/*
 * Collects the local member's waiting room state flow. Each emitted state is logged and sent to
 * the controller's listeners. When the status is 3, a known reason code triggers a controller
 * shutdown.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.flow.FlowCollector

/** Notifies listeners of changes to the local member's waiting room status. */
internal class MyWaitingRoomStatusCollector(
    private val controller: WaitingRoomControllerImpl,
) : FlowCollector<MyWaitingRoomState> {
    override suspend fun emit(value: MyWaitingRoomState) {
        RoomLog.i(
            "WaitingRoomController",
            "onMyWaitingRoomStatusChanged: status=${value.status}, reason=${value.reason}"
        )
        // Listeners hear of the change before any shutdown below runs.
        controller.listeners.notifyListeners {
            onMyWaitingRoomStatusChanged(value.status, value.reason)
        }
        // 根据状态决定是否退出等候房
        if (value.status == 3) {
            // 根据原因触发退出
            // 仅处理已知原因，其他情况不自动退出
            val knownReason =
                when (value.reason) {
                    // For example, status 3 with reason 6 maps to KICK_OUT and calls
                    // shutdown(KICK_OUT). Reason 5 gives null, so shutdown is not called.
                    0, 4 ->
                        NERoomEndReason.LEAVE_BY_SELF
                    3, 6 ->
                        NERoomEndReason.KICK_OUT
                    2 ->
                        NERoomEndReason.KICK_BY_SELF
                    else -> null
                }
            if (knownReason != null) {
                controller.shutdown(knownReason)
            }
        }
    }
}
