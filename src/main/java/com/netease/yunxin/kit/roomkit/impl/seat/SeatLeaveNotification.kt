package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

/**
 * 下麦通知
 */
internal class SeatLeaveNotification(
    private val seatIndex: Int,
    private val user: String
) : Function1<NESeatEventListener, Unit> {
    /**
     * Forwards the stored seat index and user unchanged.
     */
    override fun invoke(listener: NESeatEventListener) {
        listener.onSeatLeave(seatIndex, user)
    }
}
