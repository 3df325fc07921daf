/*
 * The local video's send stats, with one entry per layer.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcVideoSendStats(
    var videoLayers: List<NERoomRtcVideoLayerSendStats>
)
