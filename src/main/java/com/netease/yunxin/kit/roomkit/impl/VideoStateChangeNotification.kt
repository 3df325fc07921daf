/*
 * Passes a member's video mute change to a listener, first syncing and reporting local state when
 * the local user is the one changed.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.VideoStateChange

internal class VideoStateChangeNotification(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        if (evt.source.userUuid == roomContext.localUserUuid) {
            // Only a mute set by another member resyncs the local RTC video state; a change the
            // local user made skips the resync but is still reported.
            if ((evt as VideoStateChange).operator != roomContext.localUserUuid) {
                roomContext.rtcController.syncLocalVideoMuteState()
            }
            roomContext.reportAVStateChanged("video", evt.isMute)
        }
        // The operator is looked up in uid2members, so it is null when not found there.
        listener.onMemberVideoMuteChanged(
            evt.source,
            (evt as VideoStateChange).isMute,
            roomContext.roomData.uid2members[evt.operator]
        )
    }
}
