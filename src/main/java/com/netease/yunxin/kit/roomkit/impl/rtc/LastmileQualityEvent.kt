/*
 * Stores a last-mile quality status and forwards it to a callback when invoked.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class LastmileQualityEvent(private val status: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLastmileQuality(status)
  }
}
