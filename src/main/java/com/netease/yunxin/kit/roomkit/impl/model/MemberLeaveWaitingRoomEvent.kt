/*
 * Gson model of a waiting-room leave event, without the sequence and snapshot fields of sequenced
 * events.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal class MemberLeaveWaitingRoomEvent(
  override val appKey: String?,
  override val roomUuid: String?,
  override val cmd: Int,
  @SerializedName("data")
  val detail: MemberLeaveWaitingRoomDetail
) : RoomEvent
