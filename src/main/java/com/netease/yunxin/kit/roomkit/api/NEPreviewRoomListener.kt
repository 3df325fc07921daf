package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult

/**
 * Told of what happens in a preview room: the network probe and the virtual background.
 */
interface NEPreviewRoomListener {
    fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int)

    fun onRtcLastmileQuality(quality: Int)

    fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult)
}
