/*
 * Sent-audio statistics for one audio track type; only capVolume has a default (0), so callers may
 * omit it.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcAudioLayerSendStats(
   var streamType: NERoomRtcAudioStreamType, // 音轨类型
   var kbps: Int,
   var lossRate: Int,
   var rtt: Long,
   var volume: Int, // 音量
   var numChannels: Int, // 通道数
   var sentSampleRate: Int, // 发送音频采样率
   var capVolume: Int = 0,// 采集音量
)
