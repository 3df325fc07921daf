/*
 * Bundles a room live stream's task id, push and pull URLs, title, layout, password, chat room and
 * uids into one value, with data-class equality and copy.
 */
package com.netease.yunxin.kit.roomkit.impl.live

import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState

/**
 * Only password and state are var, so they may change after construction.
 */
data class RoomLiveInfo(
  val taskId: String?,
  val pushUrl: String?,
  val chatRoomId: String?,
  val pullHttpUrl: String?,
  val pullRtmpUrl: String?,
  val pullRtsUrl: String?,
  val pullHlsUrl: String?,
  val title: String?,
  val liveLayout: NERoomLiveLayout?,
  var password: String?,
  val liveChatRoomIndependent: Boolean,
  val liveAVRoomUids: List<Long>?,
  var state: NERoomLiveState?,
  val extensionConfig: String?,
  val layoutCoordinateList: List<RoomLiveStreamUserTranscoding>? = null
)
