/*
 * Passes a member's audio mute change to a listener, first syncing and reporting local state when
 * the local user is the one changed.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.AudioStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class AudioStateChangeNotification(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        if (evt.source.userUuid == roomContext.localUserUuid) {
            // Only a mute set by another member resyncs the local RTC audio state; a change the
            // local user made skips the resync but is still reported.
            if ((evt as AudioStateChange).operator != roomContext.localUserUuid) {
                roomContext.rtcController.syncLocalAudioMuteState()
            }
            roomContext.reportAVStateChanged("audio", evt.isMute)
        }
        // The operator is looked up in uid2members, so it is null when not found there.
        listener.onMemberAudioMuteChanged(
            evt.source,
            (evt as AudioStateChange).isMute,
            roomContext.roomData.uid2members[evt.operator]
        )
    }
}
