/*
 * Captures one user-leave event's uid, reason and optional extra info so the same call can be
 * replayed on any NERtcCallbackEx listener.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo

internal class OnUserLeaveAction(
  private val uid: Long,
  private val reason: Int,
  private val info: NERtcUserLeaveExtraInfo?
) :
  (NERtcCallbackEx) -> Unit {

  override fun invoke(listener: NERtcCallbackEx) {
    listener.onUserLeave(uid, reason, info)
  }
}
