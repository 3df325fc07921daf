/*
 * The received video stats of one remote user, split into layers.
 */
package com.netease.yunxin.kit.roomkit.api.model

data class NERoomRtcVideoRecvStats(
    var userUuid: String,
    var layers: List<NERoomRtcVideoLayerRecvStats>
)
