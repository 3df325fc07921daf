/*
 * Maps each internal invitation item to a public one, keeping only the seat index and user uuid,
 * in list order.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.api.service.NESeatInvitationItem
import com.netease.yunxin.kit.roomkit.impl.model.SeatInvitationItem

internal object SeatInvitationListMapper : (List<SeatInvitationItem>) -> List<NESeatInvitationItem> {

  /**
   * An empty input list gives an empty result.
   */
  override fun invoke(list: List<SeatInvitationItem>): List<NESeatInvitationItem> =
    list.map { NESeatInvitationItem(it.seatIndex, it.userUuid) }
}
