/*
 * Exposes the underlying RTC engine and lets callers add and remove engine callbacks.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx

interface NERtcWrapper {
  fun addRtcCallback(callback: NERtcCallbackEx)

  fun removeRtcCallback(callback: NERtcCallbackEx)

  val rtcEngine: NERtcEx
}
