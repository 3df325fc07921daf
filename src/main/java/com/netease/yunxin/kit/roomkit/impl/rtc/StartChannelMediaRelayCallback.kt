/*
 * Runs once an RTC token is available: it asks the engine to start relaying media for the
 * controller's room and reports the outcome to an optional callback. A start that fails with 30110
 * is retried as an update, using a configuration built from the same token, room and uid.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartChannelMediaRelayCallback(
    private val controller: RtcControllerImpl,
    private val callback: NECallback<Unit>?
) : (String) -> Unit {

  override fun invoke(rtcToken: String) {
    // rtcUid is force-unwrapped, so this throws if the controller has no RTC uid yet.
    val result =
        controller.rtcRepository.startChannelMediaRelay(
            controller.ChannelMediaRelayConfiguration(
                rtcToken, controller.roomUuid, controller.rtcUid!!.toLong()))
    // 0 means success; any other code except 30110 is logged and passed to the callback together
    // with a message.
    if (result != 0) {
      // 30110: the relay is already running, so update it instead
      if (result != 30110) {
        RoomLog.e("RtcControllerImpl", "startChannelMediaRelay failed,result=$result")
        callback?.let {
          CallbackExt.onResult(it, result, "startChannelMediaRelay failed,code:$result")
        }
      } else {
        RoomLog.i(
            "RtcControllerImpl", "startChannelMediaRelay failed now go to updateChannelMediaRelay")
        // The update uses the same token, room and uid as the failed start.
        val updateResult =
            controller.rtcRepository.updateChannelMediaRelay(
                controller.ChannelMediaRelayConfiguration(
                    rtcToken, controller.roomUuid, controller.rtcUid!!.toLong()))
        if (updateResult == 0) {
          RoomLog.i("RtcControllerImpl", "updateChannelMediaRelay success")
          callback?.let { CallbackExt.successWith(it, Unit) }
        } else {
          RoomLog.e("RtcControllerImpl", "updateChannelMediaRelay failed,result=$result")
          callback?.let {
            CallbackExt.onResult(
                it,
                result,
                "startChannelMediaRelay and updateChannelMediaRelay failed,code:$result")
          }
        }
      }
    } else {
      RoomLog.i("RtcControllerImpl", "startChannelMediaRelay success")
      callback?.let { CallbackExt.successWith(it, Unit) }
    }
  }
}
