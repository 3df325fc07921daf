package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 *最近聊天会话
 *
 * @property sessionId 最近会话的账号：若为p2p类型，则为对方ID。若为群类型，则为群ID。
 * @property fromAccount 最近会话的消息发送人ID。
 * @property fromNick 最近会话的消息发送人的昵称。若消息发送人未设置自己的昵称，则为空。
 * @property unreadCount 最近会话的未读消息条数。
 */
data class NERoomRecentSession(
  val sessionId: String?,
  val fromAccount: String?,
  val fromNick: String?,
  val sessionType: NERoomSessionTypeEnum?,
  val recentMessageId: String?,
  val unreadCount: Int,
  val content: String?,
  val time: Long
)
