/*
 * Captures a join result, channel id, elapsed time and uid, and passes all four in that order to a
 * callback's join handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class JoinChannelEvent(
  private val result: Int,
  private val channelId: Long,
  private val elapsed: Long,
  private val uid: Long
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onJoinChannel(result, channelId, elapsed, uid)
  }
}
