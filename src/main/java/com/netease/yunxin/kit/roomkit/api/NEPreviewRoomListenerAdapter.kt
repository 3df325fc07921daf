package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult

/**
 * A preview room listener whose callbacks do nothing, so subclasses override only those they use.
 */
open class NEPreviewRoomListenerAdapter : NEPreviewRoomListener {
    override fun onRtcVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {}

    override fun onRtcLastmileQuality(quality: Int) {}

    override fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult) {}
}
