/*
 * Reports the enabled flag and its reason code for the virtual background source through
 * onRtcVirtualBackgroundSourceEnabled.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class VirtualBackgroundSourceEnabledNotifier(
  private val enabled: Boolean, private val reason: Int
) : (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onRtcVirtualBackgroundSourceEnabled(enabled, reason)
  }
}
