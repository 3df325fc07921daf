/*
 * Holds a mixing reason code and passes it to onAudioMixingStateChanged on whichever listener it
 * is applied to.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class AudioMixingStateChangedNotifier(private val reason: Int) : (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onAudioMixingStateChanged(reason)
  }
}
