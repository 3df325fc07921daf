/*
 * Turns a member's chatroom join or leave into the matching room-listener callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.ChatroomInOutStateChange
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent

/**
 * The event must be a ChatroomInOutStateChange; any other type makes the cast throw.
 */
internal class ChatroomInOutStateChangeNotification(
    private val evt: MemberPropertyChangeEvent,
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        // Wraps the single member in a list because the chatroom callbacks take batches.
        if ((evt as ChatroomInOutStateChange).isJoined) {
            listener.onMemberJoinChatroom(listOf(evt.source))
        } else {
            listener.onMemberLeaveChatroom(listOf(evt.source))
        }
    }
}
