/*
 * Carries a session's latest message details plus its unread count, in the common session message
 * shape.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * The attachment defaults to an empty string when it is not given.
 */
class IMCustomSessionChange(
  override val sessionId: String,
  override val sessionType: NERoomSessionTypeEnum,
  override val time: Long,
  override val messageId: String,
  override val fromAccount: String?,
  override val fromNick: String?,
  val unreadCount: Int,
  override val attachment: String = "",
) : IMCustomSessionMessage
