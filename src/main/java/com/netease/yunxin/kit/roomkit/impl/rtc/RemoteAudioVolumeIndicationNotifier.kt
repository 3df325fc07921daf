/*
 * Passes the per-member volume list and the total volume to onRtcRemoteAudioVolumeIndication. The
 * listener gets the same mutable list object given to the constructor, not a copy.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo

internal class RemoteAudioVolumeIndicationNotifier(
  private val memberVolumeInfoList: MutableList<NEMemberVolumeInfo>, private val totalVolume: Int
) : (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onRtcRemoteAudioVolumeIndication(memberVolumeInfoList, totalVolume)
  }
}
