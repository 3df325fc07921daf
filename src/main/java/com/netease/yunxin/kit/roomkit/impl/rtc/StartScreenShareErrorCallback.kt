/*
 * Error path for when adding the video sub stream fails: logs the code and message, then reports
 * the code with a combined message to the event callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartScreenShareErrorCallback(private val eventCallback: ApiEventCallback<Unit>) :
    (Int, String?) -> Unit {

  override fun invoke(code: Int, msg: String?) {
    RoomLog.e("RtcControllerImpl", "add video sub stream error: code=$code, msg=$msg")
    CallbackExt.onResult(eventCallback, code, "add video sub stream error: code=$code, msg=$msg")
  }
}
