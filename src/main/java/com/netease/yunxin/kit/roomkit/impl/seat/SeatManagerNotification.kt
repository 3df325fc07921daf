/*
 * Holds a manager list and a flag, and reports the list to a listener as either added or removed.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener

/**
 * 被添加和移除管理身份通知
 */
internal class SeatManagerNotification(
    private val isAdded: Boolean,
    private val managers: List<String>
) : Function1<NESeatEventListener, Unit> {
    override fun invoke(listener: NESeatEventListener) {
        // True goes to onSeatManagerAdded and false to onSeatManagerRemoved, with the same list.
        if (isAdded) {
            listener.onSeatManagerAdded(managers)
        } else {
            listener.onSeatManagerRemoved(managers)
        }
    }
}
