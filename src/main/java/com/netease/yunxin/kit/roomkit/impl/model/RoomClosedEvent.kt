/*
 * Sequenced room event announcing closure; its Gson-mapped detail is read from the JSON key data.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomClosedEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  @SerializedName("data") val detail: RoomClosedDetail
) : SequenceRoomEvent
