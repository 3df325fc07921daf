/*
 * Holds one received point-to-point custom message, the only type IMEventsRepositoryImpl turns
 * into events.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * Here fromNick comes before fromAccount, unlike IMCustomSessionChange, so positional calls must
 * follow this order.
 */
internal class IMCustomSessionP2PMessage(
  override val sessionId: String,
  override val sessionType: NERoomSessionTypeEnum,
  override val time: Long,
  override val messageId: String,
  override val fromNick: String?,
  override val fromAccount: String?,
  override val attachment: String = "",
) : IMCustomSessionMessage
