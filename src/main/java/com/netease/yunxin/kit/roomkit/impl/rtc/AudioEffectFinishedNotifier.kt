/*
 * Wraps one effect id so that a listener can later be given a single onAudioEffectFinished call
 * with it.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class AudioEffectFinishedNotifier(private val effectId: Int) : (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onAudioEffectFinished(effectId)
  }
}
