package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

/**
 * The numeric RTC user id is looked up by its string form; unknown senders are dropped silently.
 */
internal class RecvSeiMsgNotifier(
  private val controller: RtcControllerImpl, private val userId: Long, private val message: String
) : (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    // Only notify when the RTC user id maps to a known room member
    controller.roomData.rtcId2members[userId.toString()]?.userUuid?.let { userUuid ->
      listener.onRtcRecvSEIMsg(userUuid, message)
    }
  }
}
