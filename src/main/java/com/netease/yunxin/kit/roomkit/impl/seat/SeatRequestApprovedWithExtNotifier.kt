package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

/**
 * Like the plain approval notifier, but also carries an ext string.
 */
internal class SeatRequestApprovedWithExtNotifier(
  private val seatIndex: Int,
  private val user: String,
  private val operateBy: String,
  private val isAutoAgree: Boolean,
  private val ext: String
) : (NESeatEventListener) -> Unit {

  override fun invoke(listener: NESeatEventListener) {
    // Calls the five-argument onSeatRequestApproved overload, so the listener also receives ext.
    listener.onSeatRequestApproved(seatIndex, user, operateBy, isAutoAgree, ext)
  }
}
