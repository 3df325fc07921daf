/*
 * Sequenced room event that carries a property update; its JSON "data" field maps to the detail,
 * which also names the operator.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class RoomPropertyUpdateEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: RoomPropertyUpdateDetail
) : SequenceRoomEvent {
  /**
   * Returns null when the payload names no operator member.
   */
  fun getOperatorUuid(): String? {
    return detail.operator?.userUuid
  }
}
