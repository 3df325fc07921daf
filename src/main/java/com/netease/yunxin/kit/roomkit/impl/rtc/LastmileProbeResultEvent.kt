/*
 * Holds a possibly null probe result and forwards it unchanged to a callback's last-mile probe
 * handler, null included.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class LastmileProbeResultEvent(private val result: LastmileProbeResult?) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLastmileProbeResult(result)
  }
}
