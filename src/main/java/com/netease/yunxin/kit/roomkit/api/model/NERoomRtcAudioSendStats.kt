/*
 * Sent-audio statistics as a list of per-layer entries, with no user id attached.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcAudioSendStats(
    var audioLayers: List<NERoomRtcAudioLayerSendStats>
)
