/*
 * Stores an effect id with its millisecond timestamp and forwards both, in that order, to a
 * callback's timestamp-update handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class AudioEffectTimestampUpdateEvent(
  private val effectId: Long,
  private val timeStampMS: Long
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onAudioEffectTimestampUpdate(effectId, timeStampMS)
  }
}
