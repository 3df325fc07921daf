/*
 * Carries a rejoin result and channel id and forwards them to a callback's rejoin handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class ReJoinChannelEvent(
  private val result: Int,
  private val channelId: Long
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onReJoinChannel(result, channelId)
  }
}
