/*
 * Stores an error code and passes it to a callback's error handler on invocation.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class ErrorEvent(private val code: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onError(code)
  }
}
