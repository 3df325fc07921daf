package com.netease.yunxin.kit.roomkit.api.model

/**
 * The RTC channel's totals: bytes each way, round trips and time in the channel.
 */
data class NERoomRtcStats(
    var txBytes: Long,
    var rxBytes: Long,
    var upRtt: Long,
    var downRtt: Long,
    var totalDuration: Long,
)
