/*
 * Holds the arguments of one invitation-accepted event so the same callback can be made on every
 * listener it is applied to.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class SeatInvitationAcceptedNotifier(
  private val seatIndex: Int,
  private val operateBy: String,
  private val isAutoAgree: Boolean
) : (NESeatEventListener) -> Unit {

  /**
   * Each call delivers the same stored values.
   */
  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatInvitationAccepted(seatIndex, operateBy, isAutoAgree)
  }
}
