/*
 * Local video and audio stats arrive one object per call, whereas remote video, remote audio and
 * network quality arrive as arrays; onRtcStats carries the channel totals.
 */
package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioSendStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcNetworkQualityInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoRecvStats
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcVideoSendStats

/**
 * Told of the RTC channel's statistics as the engine reports them.
 */
interface NERoomRtcStatsListener {
    /**
     * Holds a list of sent layers, each with its own size, bitrate and frame rate.
     */
    fun onLocalVideoStats(stats: NERoomRtcVideoSendStats)

    fun onLocalAudioStats(stats: NERoomRtcAudioSendStats)

    /**
     * Each entry names a remote user by uuid and lists that user's received layers.
     */
    fun onRemoteVideoStats(statsArray: Array<NERoomRtcVideoRecvStats>)

    fun onRemoteAudioStats(statsArray: Array<NERoomRtcAudioRecvStats>)

    fun onNetworkQuality(statsArray: Array<NERoomRtcNetworkQualityInfo>)

    fun onRtcStats(stats: NERoomRtcStats)
}
