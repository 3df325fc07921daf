/*
 * Captures a seat item list and, when called with a listener, passes that list unchanged to
 * onSeatListChanged.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem

internal class SeatListNotification(private val items: List<NESeatItem>) : Function1<NESeatEventListener, Unit> {
    override fun invoke(listener: NESeatEventListener) {
        listener.onSeatListChanged(items)
    }
}
