/*
 * Sequenced room event for a remaining-seconds renewal; its JSON "data" field maps to renewData,
 * and timestamp may be absent.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class RoomRemainingSecondsRenewEvent(
  override val appKey: String?,
  override val sequence: Int,
  override val snapshot: String?,
  override val roomUuid: String,
  override val cmd: Int,
  val timestamp: Long?,
  @SerializedName("data") val renewData: RenewData
) : SequenceRoomEvent
