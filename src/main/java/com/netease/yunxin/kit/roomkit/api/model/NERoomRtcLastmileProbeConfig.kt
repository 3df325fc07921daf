/*
 * Last-mile probe settings; by default both uplink and downlink are probed, each with an expected
 * bitrate of 2000000.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcLastmileProbeConfig(
    // 是否探测期望上行链路的最大带宽
    val probeUplink:Boolean = true,
    // 是否探测期望下行链路的最大带宽
    val probeDownlink:Boolean = true ,
    // 期望上行链路的最大带宽
    val expectedUplinkBitrate:Int = 2000000 ,
    // 期望下行链路的最大带宽
    val expectedDownlinkBitrate:Int = 2000000
)
