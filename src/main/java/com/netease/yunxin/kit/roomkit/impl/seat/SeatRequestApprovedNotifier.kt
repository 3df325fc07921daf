/*
 * Holds a seat request approval, including whether it was agreed automatically, and reports it to
 * each listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class SeatRequestApprovedNotifier(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String,
  private val isAutoAgree: Boolean
) : (NESeatEventListener) -> Unit {

  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestApproved(seatIndex, user, operateBy, isAutoAgree)
  }
}
