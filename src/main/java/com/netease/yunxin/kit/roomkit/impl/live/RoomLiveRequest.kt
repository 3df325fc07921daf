/*
 * Carries the fields for a live request, with layout as a plain Int; only liveAVRoomUids is var,
 * and liveChatRoomIndependent defaults to false.
 */
package com.netease.yunxin.kit.roomkit.impl.live

data class RoomLiveRequest(
  val title: String,
  val liveLayout: Int,
  val password: String?,
  val liveChatRoomIndependent: Boolean = false,
  var liveAVRoomUids: List<Long>,
  val extensionConfig: String?,
  val layoutCoordinateList: List<RoomLiveStreamUserTranscoding>? = null
)
