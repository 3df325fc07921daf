/*
 * Delivers one output device to a listener through onRtcAudioOutputDeviceChanged, with each
 * notifier instance holding exactly one device.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice

internal class RtcAudioDeviceChangedNotifier(private val device: NEAudioOutputDevice) :
  (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onRtcAudioOutputDeviceChanged(device)
  }
}
