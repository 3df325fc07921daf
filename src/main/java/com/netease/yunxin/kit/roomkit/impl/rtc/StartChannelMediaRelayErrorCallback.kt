/*
 * Error path for starting media relay: logs the code and message, then forwards both unchanged to
 * the optional callback; with no callback, only the log is written.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class StartChannelMediaRelayErrorCallback(private val callback: NECallback<Unit>?) :
    (Int, String?) -> Unit {

  override fun invoke(code: Int, msg: String?) {
    RoomLog.e("RtcControllerImpl", "startChannelMediaRelay failed, code:$code,msg:$msg")
    callback?.let { CallbackExt.onResult(it, code, msg) }
  }
}
