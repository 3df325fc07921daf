/*
 * Holds one direction's probe figures, each defaulting to zero.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcLastmileProbeOneWayResult(
    val packetLossRate: Int = 0,
    val jitter: Int = 0,
    val availableBandwidth: Int = 0
)
