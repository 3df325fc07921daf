/*
 * Holds the seat index, user and ext string of a submitted seat request for delivery to each
 * listener.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class SeatRequestSubmittedWithExtNotifier(
  private val seatIndex: Int,
  private val user: String,
  private val ext: String,
) : (NESeatEventListener) -> Unit {

    override fun invoke(listener: NESeatEventListener) {
        // Uses the three-argument overload so ext reaches the listener.
        listener.onSeatRequestSubmitted(seatIndex, user, ext)
    }
}
