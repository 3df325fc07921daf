/*
 * Forwards one member's audio-ban change to a room listener.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.AudioBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

/**
 * Duration and extra data come from the member's current audioMute, which must already be updated.
 */
internal class AudioBanStateChangeNotification(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // A null newValue counts as not banned. The operator is looked up by uid in
        // roomData.uid2members.
        listener.onMemberAudioBanStateChanged(
            evt.source,
            (evt as AudioBanStateChange).newValue == true,
            evt.source.audioMute?.duration ?: 0,
            evt.source.audioMute?.notifyExt,
            roomContext.roomData.uid2members[evt.operator]
        )
    }
}
