/*
 * A sequenced room event whose JSON data field holds the deletion detail, with a shortcut to the
 * operator's uuid.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomPropertyDeleteEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: RoomPropertyDeleteDetail,
) : SequenceRoomEvent {

  /**
   * Null when the detail carries no operator.
   */
  val operatorUuid: String?
    get() = detail.operator?.userUuid
}
