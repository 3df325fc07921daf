/*
 * Mutes the current user's video on the server by deleting their video stream in the room, then
 * logs and returns the result.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * 静音自己视频请求
 * @param sequence sequence
 * @return 请求结果
 */
internal suspend fun RtcControllerImpl.muteMyVideoRequest(sequence: Int): NEResult<Unit> {
  val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "video", sequence)
  // The result is logged and returned as is, whether or not it succeeded.
  RoomLog.i("RtcControllerImpl", "muteMyVideo: ${result.toShortString()}")
  return result
}
