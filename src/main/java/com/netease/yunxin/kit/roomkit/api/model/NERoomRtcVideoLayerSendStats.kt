package com.netease.yunxin.kit.roomkit.api.model

/**
 * One sent video layer: its size, bitrate and frame rate.
 */
data class NERoomRtcVideoLayerSendStats(
    var layerType: Int,
    var width: Int,
    var height: Int,
    var sendBitrate: Int,
    var encoderOutputFrameRate: Int,
)
