/*
 * Sealed session message event; the session id and data may be null, the rest may not.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

sealed interface SessionEvent {

  val sessionId: String?

  val sessionType: NERoomSessionTypeEnum

  val messageId: String

  val data: String?

  val time: Long
}
