/*
 * Applies a fetched waiting room state to the local member. It syncs the name and tells listeners
 * only when the name differs, then always updates the status and the mapped reason.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.repository.ApiMyWaitingRoomState

/** Applies the latest waiting room state of the local member. */
internal class MyWaitingRoomStateResultHandler(
    private val controller: WaitingRoomControllerImpl,
) : (ApiMyWaitingRoomState) -> Unit {
    override fun invoke(latest: ApiMyWaitingRoomState) {
        if (controller.localMember.name != latest.userName) {
            // The name is stored before notifying, so listeners that read localMember see the new
            // value; the operator is passed as null.
            controller.localMember.name = latest.userName
            controller.listeners.notifyListeners {
                onMemberNameChanged(
                    controller.localMember.userUuid,
                    controller.localMember.name,
                    null
                )
            }
        }
        controller.localMember.updateMyWaitingRoomState(
            latest.status,
            controller.mapReasonStringToIntValue(latest.reason)
        )
    }
}
