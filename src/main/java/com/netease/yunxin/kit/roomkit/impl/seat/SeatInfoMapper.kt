/*
 * Converts the internal SeatInfo model into the public NESeatInfo by copying the creator, the
 * manager list and every seat item, keeping seat order.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatItem

internal object SeatInfoMapper : (SeatInfo) -> NESeatInfo {

  override fun invoke(info: SeatInfo): NESeatInfo =
    NESeatInfo(
      info.seatCreatorUserUuid,
      info.seatManagerUserUuidList ?: emptyList(),
      info.seatIndexList.map { item: SeatItem ->
        NESeatItem(
          item.seatIndex,
          item.status,
          item.userUuid,
          item.userName,
          item.icon,
          item.onSeatType ?: -1,
          item.updated,
          item.ext
        )
      }
    )
}
