/*
 * Chatroom message carrying a raw attachment string alongside the common sender fields and
 * timestamp.
 */
package com.netease.yunxin.kit.roomkit.impl.im

class IMChatroomCustomMessage(
  override val uuid: String,
  val attachStr: String,
  override val fromNick: String?,
  override val fromAvatar: String?,
  override val time: Long,
  override val senderExtension: Map<String, Any>?
) :
  IMChatroomMessage
