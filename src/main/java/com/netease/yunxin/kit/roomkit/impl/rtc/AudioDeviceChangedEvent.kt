/*
 * Holds a selected audio device value and replays it to a callback's audio-device-changed handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class AudioDeviceChangedEvent(private val selected: Int) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onAudioDeviceChanged(selected)
  }
}
