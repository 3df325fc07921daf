/*
 * Chatroom notification message typed by the IM SDK NotificationType, with a nullable operator
 * account, target accounts and nicknames as nullable lists, and a nullable recalled message id.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.msg.constant.NotificationType

class IMChatroomNotificationMessage(
  override val uuid: String,
  val notificationType: NotificationType,
  val fromAccount: String?,
  override val fromNick: String?,
  override val fromAvatar: String?,
  val toAccounts: List<String>?,
  val toNicks: List<String>?,
  override val time: Long,
  override val senderExtension: Map<String, Any>?,
  val recalledMessageId: String?
) : IMChatroomMessage
