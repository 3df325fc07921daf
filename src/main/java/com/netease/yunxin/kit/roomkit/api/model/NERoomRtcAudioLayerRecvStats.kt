/*
 * Per-layer received-audio statistics for one audio track type, collected per user by
 * NERoomRtcAudioRecvStats.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcAudioLayerRecvStats(
    var streamType: NERoomRtcAudioStreamType,// 音轨类型
    var kbps: Int,
    var lossRate: Int, //丢包率
    var volume: Int,//音量
    var totalFrozenTime: Long, // 冻结累计时长
    var frozenRate: Int // 冻结率
)
