/*
 * Carries the local volume level and the vadFlag value to onRtcLocalAudioVolumeIndication on a
 * listener.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class LocalAudioVolumeIndicationNotifier(private val volume: Int, private val vadFlag: Boolean) :
  (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onRtcLocalAudioVolumeIndication(volume, vadFlag)
  }
}
