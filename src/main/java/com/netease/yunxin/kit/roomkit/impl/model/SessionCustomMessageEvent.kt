/*
 * Immutable session event for a custom message. Unlike the interface it implements, its session id
 * is never null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

data class SessionCustomMessageEvent(
  override val sessionId: String,
  override val sessionType: NERoomSessionTypeEnum,
  override val messageId: String,
  override val data: String?,
  override val time: Long
) : SessionEvent
