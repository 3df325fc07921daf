/*
 * Builds a new chatroom file message on each call, using the file's own name as its display name;
 * for example, /x/doc.pdf gives doc.pdf.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

import java.io.File

internal class ChatroomFileMessageFactory(private val chatroomId: String, private val file: File) :
  () -> ChatRoomMessage {
  override fun invoke() =
    ChatRoomMessageBuilder.createChatRoomFileMessage(chatroomId, file, file.name)
}
