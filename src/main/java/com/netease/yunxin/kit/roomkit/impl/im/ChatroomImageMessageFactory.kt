/*
 * Defers building a chatroom image message until invoked; each call builds a new message named
 * after the image file's last path segment.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import java.io.File

internal class ChatroomImageMessageFactory(
  private val chatroomId: String,
  private val imageFile: File
) : () -> ChatRoomMessage {
  override fun invoke() =
    ChatRoomMessageBuilder.createChatRoomImageMessage(chatroomId, imageFile, imageFile.name)
}
