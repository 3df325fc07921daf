/*
 * Forwards one member's video-ban change to a room listener.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.VideoBanStateChange

/**
 * Duration and extra data come from the member's current videoMute, which must already be updated.
 */
internal class VideoBanStateChangeNotification(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // A null newValue means not banned. The operator is looked up by uid in
        // roomData.uid2members, and the cast is repeated for that lookup.
        listener.onMemberVideoBanStateChanged(
            evt.source,
            (evt as VideoBanStateChange).newValue == true,
            evt.source.videoMute?.duration ?: 0,
            evt.source.videoMute?.notifyExt,
            roomContext.roomData.uid2members[(evt as VideoBanStateChange).operator]
        )
    }
}
