/*
 * Carries a room event whose JSON "data" field deserializes, via Gson, into a waiting-room member
 * name-change detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

class WaitingRoomMemberNameChangedEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  @EventCmd
  override val cmd: Int,
  @SerializedName("data")
  val detail: WaitingRoomMemberNameChangedDetail
) : RoomEvent
