/*
 * Builds a new chatroom text message from the stored room id and text each time it is invoked.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

internal class ChatroomTextMessageFactory(
  private val chatroomId: String,
  private val text: String
) : () -> ChatRoomMessage {
  override fun invoke() = ChatRoomMessageBuilder.createChatRoomTextMessage(chatroomId, text)
}
