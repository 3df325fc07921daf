/*
 * Runs once a token is available. It turns local audio and video off before joining, then joins
 * the RTC channel with the token, the room id and the controller's RTC uid, recording the attempt
 * as the join_channel step.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class JoinRtcChannelHandler(
  private val controller: RtcControllerImpl,
  private val event: IntervalEvent,
  private val eventCallback: IntervalEventCallback<Unit>
) : (String) -> Unit {

  override fun invoke(rtcToken: String) {
    controller.disableLocalAudio()
    controller.disableLocalVideo()
    event.beginStep("join_channel")
    val result = controller.rtcRepository.joinChannel(
      rtcToken,
      controller.roomUuid,
      controller.rtcUid!!.toLong()
    )
    // A zero return keeps the callback on the controller instead of calling it now. A nonzero code
    // completes it at once with that code.
    if (result == 0) {
      RoomLog.i("RtcControllerImpl", "Join channel success")
      controller.joinRtcChannelCallback = eventCallback
    } else {
      RoomLog.e("RtcControllerImpl", "Join channel error: result=$result")
      eventCallback.onResult(result, "Join channel error")
    }
  }
}
