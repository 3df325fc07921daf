/*
 * Implements the chat notification message interface as a plain data holder for one room chat
 * event: sender, time, event type, operator, affected members and any recalled message id.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatEventType
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.NERoomChatNotificationMessage
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

data class RoomNotificationMessages (
    override val messageUuid: String,
    override val fromUserUuid: String,
    override val fromNick: String,
    override val fromAvatar: String?,
    override val toUserUuidList: List<String>?,
    override val time: Long,
    override val eventType: NERoomChatEventType,
    override val operateBy: NERoomMember?,
    override val members: List<NERoomMember>?,
    override val recalledMessageId: String?,
    override val chatroomType: NEChatroomType
) : NERoomChatNotificationMessage {
    /**
     * Set in the class body rather than the constructor, so every instance reports the
     * notification type and the data class leaves it out of equals, hashCode and copy.
     */
    override val messageType: NERoomChatMessageType = NERoomChatMessageType.NOTIFACATION
}
