/*
 * Mutes the current user's audio on the server by deleting their audio stream in the room, then
 * logs and returns the result.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * 请求静音自己的音频
 * @param sequence sequence
 * @return 请求结果
 */
internal suspend fun RtcControllerImpl.muteMyAudioRequest(sequence: Int): NEResult<Unit> {
  val result = retrofitRoomService.deleteMemberStream(roomUuid, userUuid, "audio", sequence)
  // The result is logged and returned as is, whether or not it succeeded.
  RoomLog.i("RtcControllerImpl", "muteMyAudio: ${result.toShortString()}")
  return result
}
