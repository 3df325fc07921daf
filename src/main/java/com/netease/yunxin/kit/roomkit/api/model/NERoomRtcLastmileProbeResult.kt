/*
 * Groups a probe state, round-trip time and uplink and downlink reports, all defaulting to zero
 * values.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcLastmileProbeResult(
    val state: Short = 0,
    val rtt: Int = 0,
    val uplinkReport: NERoomRtcLastmileProbeOneWayResult = NERoomRtcLastmileProbeOneWayResult(),
    val downlinkReport: NERoomRtcLastmileProbeOneWayResult = NERoomRtcLastmileProbeOneWayResult()
)
