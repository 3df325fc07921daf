/*
 * Wraps a mixing state reason so it can later be replayed to a callback's mixing-state-changed
 * handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class AudioMixingStateChangedEvent(private val reason: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onAudioMixingStateChanged(reason)
  }
}
