/*
 * Provides a stats listener whose six callbacks all do nothing, so a subclass overrides only the
 * reports it needs and inherits empty handling for the rest.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioSendStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcNetworkQualityInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoSendStats

open class NERoomRtcStatsListenerAdapter : NERoomRtcStatsListener {
  override fun onLocalVideoStats(stats: NERoomRtcVideoSendStats) {}

  override fun onLocalAudioStats(stats: NERoomRtcAudioSendStats) {}

  /**
   * The array-based callbacks ignore their whole argument, so an empty array is handled the same
   * as a full one.
   */
  override fun onRemoteVideoStats(statsArray: Array<NERoomRtcVideoRecvStats>) {}

  override fun onRemoteAudioStats(statsArray: Array<NERoomRtcAudioRecvStats>) {}

  override fun onNetworkQuality(statsArray: Array<NERoomRtcNetworkQualityInfo>) {}

  override fun onRtcStats(stats: NERoomRtcStats) {}
}
