/*
 * Carries one chatroom file message as an immutable value. Every interface property comes from the
 * constructor, so the data-class equals, hashCode and copy cover all of them.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatFileMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

/**
 * Chatroom文件消息
 */
data class RoomFileMessages(
    override val messageUuid: String,
    override val fromUserUuid: String,
    override val fromNick: String,
    override val fromAvatar: String?,
    override val toUserUuidList: List<String>?,
    override val time: Long,
    override val displayName: String?,
    override val extension: String?,
    override val md5: String?,
    override val url: String,
    override val size: Long,
    override val thumbPath: String?,
    override val path: String?,
    override val chatroomType: NEChatroomType
) : NERoomChatFileMessage {

    /**
     * A fixed getter rather than a constructor field, so no instance can report a type other than
     * FILE, and the type stays out of equals, hashCode and copy.
     */
    override val messageType: NERoomChatMessageType
        get() = NERoomChatMessageType.FILE

}
