/*
 * Carries one chatroom image message as an immutable value. The fields match the file message,
 * plus the pixel width and height, and every one comes from the constructor, so data-class
 * equality and copy include them all.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatImageMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

/**
 * Chatroom图片消息
 */
data class RoomImageMessages(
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
    override val width: Int,
    override val height: Int,
    override val chatroomType: NEChatroomType
) : NERoomChatImageMessage {

    /**
     * Declared in the body, so IMAGE is fixed for every instance and is not part of equals or
     * copy.
     */
    override val messageType: NERoomChatMessageType
        get() = NERoomChatMessageType.IMAGE
}
