/*
 * Holds one virtual-background result, the enabled flag plus reason code, and replays it on
 * whatever NERtcCallbackEx listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class OnVirtualBackgroundSourceEnabledAction(
  private val enabled: Boolean,
  private val reason: Int
) :
  (NERtcCallbackEx) -> Unit {

  override fun invoke(listener: NERtcCallbackEx) {
    listener.onVirtualBackgroundSourceEnabled(enabled, reason)
  }
}
