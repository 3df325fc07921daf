/*
 * Turns a member-admitted room event into an onMemberAdmitted call on whichever listener it is
 * invoked with, passing only the admitted member's user UUID.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberAdmittedEvent

/** Notifies a listener that a waiting room member was admitted. */
internal class MemberAdmittedNotifier(
    private val event: RoomEvent,
) : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        // The cast runs on each call and throws ClassCastException if the event is another type.
        listener.onMemberAdmitted(
            (event as WaitingRoomMemberAdmittedEvent).detail.member.userUuid
        )
    }
}
