/*
 * Converts internal seat request items into public NESeatRequestItem values, one for each input
 * item, in the same order.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatRequestItem

internal object SeatRequestListMapper : (List<SeatRequestItem>) -> List<NESeatRequestItem> {

    override fun invoke(list: List<SeatRequestItem>): List<NESeatRequestItem> =
        list.map {
            // Seat index, user uuid, name, icon and ext are copied as they are, with no defaults
            // applied.
            NESeatRequestItem(
                it.seatIndex,
                it.userUuid,
                it.userName,
                it.icon,
                it.ext
            )
        }
}
