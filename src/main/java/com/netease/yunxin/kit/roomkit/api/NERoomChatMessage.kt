/*
 * Describes the read-only fields that every room chat message exposes, which the file and
 * notification message interfaces extend; recipients and avatar are nullable, so readers must
 * handle null.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

interface NERoomChatMessage {

    /**
     * 消息ID
     */
    val messageUuid: String

    /**
     * 发送人UUID
     */
    val fromUserUuid: String

    /**
     * 接收人UUID列表
     */
    val toUserUuidList: List<String>?

    /**
     * 发送人昵称
     */
    val fromNick: String

    /**
     * 发送人头像
     */
    val fromAvatar: String?

    /**
     * 消息时间戳
     */
    val time: Long

    /**
     * 消息类型
     */
    val messageType: NERoomChatMessageType
    /**
     * 聊天室类型
     */
    val chatroomType: NEChatroomType
}
