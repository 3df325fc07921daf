/*
 * Collects a room's property sections into one object; every section is nullable and defaults to
 * null, so a room may carry any subset of them.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName
import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo

data class RoomProperties(
  @SerializedName("chatRoom") val chatroom: ChatroomProperty? = null,
  val waitingRoom: WaitingRoomProperty? = null,
  val whiteboard: WhiteboardProperty? = null,
  val live: RoomLiveInfo? = null,
  val rtc: RtcProperty? = null,
  val record: RecordProperty? = null,
  val wbSharingUuid: WhiteboardSharingUuidProperty? = null,
  val extraProperties: Map<String, NERoomPropertyValue>? = null,
  val mute: MuteProperty? = null,
  val sip: SipCidProperty? = null,
  val roomSeat: RoomSeatProperty? = null,
  val roomProfile: RoomProfileProperty? = null,
)
