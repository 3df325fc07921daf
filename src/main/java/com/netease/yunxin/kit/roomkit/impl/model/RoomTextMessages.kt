/*
 * Chat text message exposed as NERoomChatTextMessage, carrying the sender's uuid, nick and avatar,
 * an optional recipient list, the text, the server time and the chatroom channel.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.NERoomChatTextMessage
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

data class RoomTextMessages(
    override val messageUuid: String,
    // 发送者uuid
    override val fromUserUuid: String,
    // 发送者昵称
    override val fromNick: String,
    // 发送者头像
    override val fromAvatar: String?,
    // 接收者uuid
    override val toUserUuidList: List<String>?,
    // 文本消息文本内容
    override val text: String,
    //服务器时间
    override val time: Long,
    //聊天室频道
    override val chatroomType: NEChatroomType
) : NERoomChatTextMessage {
    /**
     * This is declared in the body, so it is left out of equals, hashCode, copy and toString, and
     * is TEXT for every instance.
     */
    override val messageType: NERoomChatMessageType = NERoomChatMessageType.TEXT
}
