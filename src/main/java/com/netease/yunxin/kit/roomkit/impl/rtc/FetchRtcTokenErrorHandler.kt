/*
 * Handles a failed token fetch by logging the code and the message. It then completes the event
 * callback with that same code and message, passed through unchanged.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.IntervalEventCallback
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class FetchRtcTokenErrorHandler(private val eventCallback: IntervalEventCallback<Unit>) :
  (Int, String?) -> Unit {

  override fun invoke(code: Int, msg: String?) {
    RoomLog.e("RtcControllerImpl", "Fetch rtc token error: code=$code, msg=$msg")
    eventCallback.onResult(code, msg)
  }
}
