package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatInfo
import com.netease.yunxin.kit.roomkit.impl.model.SeatItem

/**
 * Converts the internal seat snapshot into the public NESeatInfo; a null manager list becomes an
 * empty list.
 */
internal object SeatInfoMapper : (SeatInfo) -> NESeatInfo {

  override fun invoke(info: SeatInfo): NESeatInfo =
    NESeatInfo(
      info.seatCreatorUserUuid,
      info.seatManagerUserUuidList ?: emptyList(),
      info.seatIndexList.map { it: SeatItem ->
        NESeatItem(
          it.seatIndex,
          it.status,
          it.userUuid,
          it.userName,
          it.icon,
          it.onSeatType ?: -1,
          it.updated,
          it.ext
        )
      }
    )
}
