/*
 * Chatroom file message: the remote url and size are non-null, while display name, extension, md5,
 * thumbnail path and local path are nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.im

class IMChatroomFileMessage(
  override val uuid: String,
  val displayName: String?,
  val extension: String?,
  val md5: String?,
  val url: String,
  val size: Long,
  val thumbPath: String?,
  val path: String?,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val time: Long,
  override val senderExtension: Map<String, Any>?
) : IMChatroomMessage
