/*
 * Reports a member leaving the waiting room to one listener. It pairs the user UUID given at
 * construction with the event's reason string, which the controller converts to an int.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberLeaveWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent

/** Notifies a listener that a member left the waiting room. */
internal class MemberLeaveNotifier(
    private val userUuid: String,
    private val controller: WaitingRoomControllerImpl,
    private val event: RoomEvent,
) : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        // The UUID comes from the constructor, not the event. The event must be a
        // MemberLeaveWaitingRoomEvent, or the cast throws.
        listener.onMemberLeave(
            userUuid,
            controller.mapReasonStringToIntValue(
                (event as MemberLeaveWaitingRoomEvent).detail.reason
            )
        )
    }
}
