/*
 * Holds the seat index, the requesting user and the operator of a rejected seat request, then
 * reports them to each listener.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class SeatRequestRejectedNotifier(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String
) : (NESeatEventListener) -> Unit {

  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatRequestRejected(seatIndex, user, operateBy)
  }
}
