/*
 * Received-audio statistics for one user, holding one entry per audio layer.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcAudioRecvStats(
    var userUuid: String,
    var layers: List<NERoomRtcAudioLayerRecvStats>
)
