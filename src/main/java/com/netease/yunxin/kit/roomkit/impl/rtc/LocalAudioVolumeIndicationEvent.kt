/*
 * Stores the local volume and voice-activity flag and passes both to a callback's local volume
 * handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx

internal class LocalAudioVolumeIndicationEvent(private val volume: Int, private val vadFlag: Boolean) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onLocalAudioVolumeIndication(volume, vadFlag)
  }
}
