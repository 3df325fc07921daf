package com.netease.yunxin.kit.roomkit.api.model

/**
 * The RTC channel's totals: bytes each way, round trips and time in the channel; then the CPU and
 * memory use, and each media's bytes, bit rates, jitter and packet loss.
 */
data class NERoomRtcStats(
    var txBytes: Long,
    var rxBytes: Long,
    var upRtt: Long,
    var downRtt: Long,
    var totalDuration: Long,
    var cpuAppUsage: Int = 0,
    var cpuTotalUsage: Int = 0,
    var memoryAppUsageRatio: Int = 0,
    var memoryTotalUsageRatio: Int = 0,
    var memoryAppUsageInKBytes: Long = 0,
    var txAudioBytes: Long = 0,
    var txVideoBytes: Long = 0,
    var rxAudioBytes: Long = 0,
    var rxVideoBytes: Long = 0,
    var rxAudioKBitRate: Int = 0,
    var rxVideoKBitRate: Int = 0,
    var txAudioKBitRate: Int = 0,
    var txVideoKBitRate: Int = 0,
    var txAudioPacketLossRate: Int = 0,
    var txVideoPacketLossRate: Int = 0,
    var txAudioPacketLossSum: Int = 0,
    var txVideoPacketLossSum: Int = 0,
    var txAudioJitter: Int = 0,
    var txVideoJitter: Int = 0,
    var rxAudioPacketLossRate: Int = 0,
    var rxVideoPacketLossRate: Int = 0,
    var rxAudioPacketLossSum: Long = 0,
    var rxVideoPacketLossSum: Int = 0,
    var rxAudioJitter: Int = 0,
    var rxVideoJitter: Int = 0,
)
