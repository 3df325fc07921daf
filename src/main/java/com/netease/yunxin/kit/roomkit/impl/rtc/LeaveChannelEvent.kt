/*
 * Replays a stored leave-channel result to whichever callback the event is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class LeaveChannelEvent(private val result: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLeaveChannel(result)
  }
}
