/*
 * Passes a waiting room member's new name, with the member who made the change, to one listener.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener
import com.netease.yunxin.kit.roomkit.impl.model.WaitingRoomMemberInfo
import kotlin.jvm.internal.Ref

/** Notifies a listener that a waiting room member's name changed. */
internal class MemberNameChangedNotifier(
    private val info: WaitingRoomMemberInfo,
    private val operatorBy: Ref.ObjectRef<NERoomMember?>,
) : (NEWaitingRoomListener) -> Unit {
    override fun invoke(listener: NEWaitingRoomListener) {
        // The operator is read from the shared reference at call time, so a value set after
        // construction is seen; it may be null.
        listener.onMemberNameChanged(info.userUuid, info.userName, operatorBy.element)
    }
}
