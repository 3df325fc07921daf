/*
 * Clears the current user's audioDisconnected member property by sending a value map to the room
 * service, then logs and returns the result unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * 重新打开自己音频的请求
 * @return 请求结果
 */
internal suspend fun RtcControllerImpl.reconnectMyAudioRequest(): NEResult<Unit> {
  // 使用 value 为 0 标识是取消掉断开的标记
  val map = mapOf("value" to 0)
  val result =
    retrofitRoomService.updateMemberProperty(roomUuid, userUuid, "audioDisconnected", map)
  RoomLog.i("RtcControllerImpl", "reconnectMyAudio: ${result.toShortString()}")
  return result
}
