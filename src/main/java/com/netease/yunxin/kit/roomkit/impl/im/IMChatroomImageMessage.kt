/*
 * Chatroom image message with the same file fields as the file message plus pixel width and
 * height, sharing only IMChatroomMessage with it.
 */
package com.netease.yunxin.kit.roomkit.impl.im

class IMChatroomImageMessage(
  override val uuid: String,
  val displayName: String?,
  val extension: String?,
  val md5: String?,
  val url: String,
  val size: Long,
  val thumbPath: String?,
  val path: String?,
  val width: Int,
  val height: Int,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val time: Long,
  override val senderExtension: Map<String, Any>?
) : IMChatroomMessage
