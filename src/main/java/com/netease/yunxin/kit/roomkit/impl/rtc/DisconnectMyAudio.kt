/*
 * Asks the room service to set the local member's audioDisconnected property to 1 for the current
 * room, logs a short form of the reply and returns that reply unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal suspend fun RtcControllerImpl.disconnectMyAudioRequest(): NEResult<Unit> {
  val reqBody = mapOf("value" to 1)
  val result = retrofitRoomService.updateMemberProperty(
    roomUuid,
    userUuid,
    "audioDisconnected",
    reqBody
  )
  RoomLog.i("RtcControllerImpl", "disconnectMyAudio: ${result.toShortString()}")
  return result
}
