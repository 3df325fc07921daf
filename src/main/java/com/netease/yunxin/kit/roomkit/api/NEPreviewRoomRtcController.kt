package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeConfig

/**
 * The RTC controls available before joining a room: local preview and the network probe.
 */
interface NEPreviewRoomRtcController : NERoomRtcBaseController {
    fun startLastmileProbeTest(config: NERoomRtcLastmileProbeConfig): Int

    fun stopLastmileProbeTest(): Int
}
