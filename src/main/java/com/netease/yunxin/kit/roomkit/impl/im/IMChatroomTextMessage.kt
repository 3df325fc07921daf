/*
 * Chatroom message carrying plain text plus the common sender fields, timestamp and sender
 * extension.
 */
package com.netease.yunxin.kit.roomkit.impl.im

class IMChatroomTextMessage(
  override val uuid: String,
  val text: String,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val time: Long,
  override val senderExtension: Map<String, Any>?
) :
  IMChatroomMessage
