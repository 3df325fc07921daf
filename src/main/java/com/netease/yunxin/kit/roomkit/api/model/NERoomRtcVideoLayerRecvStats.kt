/*
 * Holds mutable receive statistics for one video layer, from size to freezing.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcVideoLayerRecvStats(
    var layerType: Int,
    var width: Int,
    var height: Int,
    var receivedBitrate: Int,
    var fps: Int,
    var packetLossRate: Int,
    var decoderOutputFrameRate: Int,
    var rendererOutputFrameRate: Int,
    var totalFrozenTime: Long,
    var frozenRate: Int,

    var decoderName: String? = null
)
