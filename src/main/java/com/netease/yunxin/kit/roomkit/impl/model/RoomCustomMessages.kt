/*
 * Data model for a custom chat room message, implementing NERoomChatCustomMessage with
 * constructor-supplied values.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomChatCustomMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessageType
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType

data class RoomCustomMessages(
  override val messageUuid: String,
  override val fromUserUuid: String,
  override val fromNick: String,
  override val fromAvatar: String?,
  override val toUserUuidList: List<String>?,
  override val attachStr: String,
  override val time: Long,
  override val chatroomType: NEChatroomType
) : NERoomChatCustomMessage {
  /**
   * Always CUSTOM; declared in the body, so equals, hashCode, toString and copy ignore it.
   */
  override val messageType: NERoomChatMessageType = NERoomChatMessageType.CUSTOM
}
