/*
 * Holds a per-user volume array, which may be null, together with a total volume, and forwards
 * both in that order to a callback's remote volume handler.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo

internal class RemoteAudioVolumeIndicationEvent(
  private val volumeArray: Array<NERtcAudioVolumeInfo>?,
  private val totalVolume: Int
) : (NERtcCallbackEx) -> Unit {
  override fun invoke(listener: NERtcCallbackEx) {
    listener.onRemoteAudioVolumeIndication(volumeArray, totalVolume)
  }
}
