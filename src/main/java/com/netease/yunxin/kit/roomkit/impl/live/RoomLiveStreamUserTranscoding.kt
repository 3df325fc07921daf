/*
 * Places one user in a live stream layout; audio and video push by default, and scale mode stays
 * null unless given.
 */
package com.netease.yunxin.kit.roomkit.impl.live

import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode

data class RoomLiveStreamUserTranscoding(
  val uuid: String,
  val pushVideo: Boolean = true,
  val pushAudio: Boolean = true,
  val adaption: NERoomLiveStreamVideoScaleMode? = null,
  val x: Int,
  val y: Int,
  val width: Int,
  val height: Int,
  val zOrder: Int,
)
