/*
 * Common fields every chatroom message type exposes: id, sender display data, time.
 */
package com.netease.yunxin.kit.roomkit.impl.im

interface IMChatroomMessage {
  val uuid: String
  val fromNick: String?
  val fromAvatar: String?
  val time: Long

  val senderExtension: Map<String, Any>?
}
