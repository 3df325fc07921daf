/*
 * Receives batches of chatroom messages per chatroom id, plus attachment transfer progress by
 * message uuid.
 */
package com.netease.yunxin.kit.roomkit.impl.im

interface IMChatroomMessageListener {
  fun onReceiveIMChatroomMessage(chatroomId: String, messages: List<IMChatroomMessage>)
  fun onIMMessageAttachmentProgress(messageUuid: String, transferred: Long, total: Long)
}
