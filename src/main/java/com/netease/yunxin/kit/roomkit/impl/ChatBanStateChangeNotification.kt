/*
 * Reports a member's chat-ban change to a listener with the ban flag, the duration and notify
 * extension read from the member's chatMute, and the operating member.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.ChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

internal class ChatBanStateChangeNotification(
    private val evt: MemberPropertyChangeEvent,
    private val roomContext: RoomContextImpl,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // A null newValue counts as not banned, and with no chatMute the duration is 0 and the
        // extension null.
        listener.onMemberChatBanStateChanged(
            evt.source,
            (evt as ChatBanStateChange).newValue == true,
            evt.source.chatMute?.duration ?: 0,
            evt.source.chatMute?.notifyExt,
            roomContext.roomData.uid2members[evt.operator]
        )
    }
}
