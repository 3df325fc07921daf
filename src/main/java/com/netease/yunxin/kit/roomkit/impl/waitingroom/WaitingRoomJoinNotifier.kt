/*
 * Builds a waiting room member from a member-join event and passes it to one listener's
 * onMemberJoin, together with the reason given at construction.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberJoinWaitingRoomEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent

/** Notifies a listener that a member joined the waiting room. */
internal class WaitingRoomJoinNotifier(
    private val event: RoomEvent,
    private val reason: Int,
) : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        // Throws ClassCastException if the event is not a MemberJoinWaitingRoomEvent.
        val member = (event as MemberJoinWaitingRoomEvent).detail.member
        // Status is fixed at 1 rather than copied from the event member.
        listener.onMemberJoin(
            WaitingRoomMemberImpl(
                member.userUuid,
                member.userName,
                member.userIcon,
                member.joinTime,
                1
            ),
            reason
        )
    }
}
