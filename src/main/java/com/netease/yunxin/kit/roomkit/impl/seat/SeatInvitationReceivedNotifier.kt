/*
 * Holds the seat index, the invited user and the operator of a received invitation, then replays
 * them on each listener passed in.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class SeatInvitationReceivedNotifier(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String
) : (NESeatEventListener) -> Unit {

  override fun invoke(listener: NESeatEventListener) {
    listener.onSeatInvitationReceived(seatIndex, user, operateBy)
  }
}
