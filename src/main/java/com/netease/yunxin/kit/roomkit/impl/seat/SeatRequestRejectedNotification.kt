/*
 * Captures a rejected seat request's index, user, operator and optional ext, and replays all four
 * to the given listener's onSeatRequestRejected.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

internal class SeatRequestRejectedNotification(
    private val seatIndex: Int,
    private val user: String,
    private val operateBy: String,
    private val ext: String?
) : Function1<NESeatEventListener, Unit> {
    override fun invoke(listener: NESeatEventListener) {
        listener.onSeatRequestRejected(seatIndex, user, operateBy, ext)
    }
}
