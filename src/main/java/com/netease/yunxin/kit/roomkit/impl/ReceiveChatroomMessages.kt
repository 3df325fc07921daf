/*
 * Wraps a batch of received chatroom messages as a function that passes the same list to any
 * listener it is applied to.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class ReceiveChatroomMessages(
    private val messages: List<NERoomChatMessage>
) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        listener.onReceiveChatroomMessages(messages)
    }
}
