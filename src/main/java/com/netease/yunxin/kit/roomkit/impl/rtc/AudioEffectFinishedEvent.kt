/*
 * Captures a finished effect id and delivers it to a callback's audio-effect-finished handler when
 * invoked.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class AudioEffectFinishedEvent(private val effectId: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onAudioEffectFinished(effectId)
  }
}
