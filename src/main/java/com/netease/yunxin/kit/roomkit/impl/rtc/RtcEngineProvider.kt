/*
 * Supplies the RTC engine as whatever NERtcEx.getInstance returns on each call.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcEx

internal object RtcEngineProvider : () -> NERtcEx {
  override fun invoke(): NERtcEx {
    return NERtcEx.getInstance()
  }
}
