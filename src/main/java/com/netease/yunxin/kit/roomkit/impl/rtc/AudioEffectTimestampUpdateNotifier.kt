/*
 * Holds an effect id and a millisecond timestamp, and forwards both unchanged to
 * onAudioEffectTimestampUpdate on each listener it is invoked with.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class AudioEffectTimestampUpdateNotifier(
  private val effectId: Long,
  private val timeStampMS: Long
) : (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onAudioEffectTimestampUpdate(effectId, timeStampMS)
  }
}
