/*
 * Wraps a seat item list so that, when invoked with a listener, it reports that same list through
 * onSeatListChanged.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem

internal class SeatListItemsNotification(private val seatItems: List<NESeatItem>) :
    Function1<NESeatEventListener, Unit> {
    override fun invoke(listener: NESeatEventListener) {
        listener.onSeatListChanged(seatItems)
    }
}
