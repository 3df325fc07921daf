/*
 * Forwards a stored RTC error code to a listener's onRtcChannelError callback.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class RtcErrorNotifier(private val code: Int) : (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onRtcChannelError(code)
  }
}
