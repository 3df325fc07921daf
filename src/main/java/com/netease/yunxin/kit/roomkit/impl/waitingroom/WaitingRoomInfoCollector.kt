/*
 * Sends each waiting room info value emitted by the collected flow to the controller's listeners
 * through onWaitingRoomInfoUpdated.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import kotlinx.coroutines.flow.FlowCollector

/** Notifies listeners of waiting room info updates. */
internal class WaitingRoomInfoCollector(
    private val controller: WaitingRoomControllerImpl,
) : FlowCollector<WaitingRoomInfoImpl> {
    override suspend fun emit(value: WaitingRoomInfoImpl) {
        controller.listeners.notifyListeners { onWaitingRoomInfoUpdated(value) }
    }
}
