package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomListener

/** Notifies a listener that all waiting room members were kicked. */
internal object AllMembersKickedNotifier : (NEWaitingRoomListener) -> Unit {
    /**
     * Carries no state, so one shared instance serves every notification.
     */
    override fun invoke(listener: NEWaitingRoomListener) {
        listener.onAllMembersKicked()
    }
}
