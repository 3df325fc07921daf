/*
 * Exposes two SDK server-recording keys by name, read once when the object first loads.
 */
package com.netease.yunxin.kit.roomkit.api.model

import com.netease.lava.nertc.sdk.NERtcParameters

object NERoomRtcParameters {
    val kNERoomRtcKeyRecordAudioEnabled = NERtcParameters.KEY_SERVER_RECORD_AUDIO.name()
    val kNERoomRtcKeyRecordVideoEnabled = NERtcParameters.KEY_SERVER_RECORD_VIDEO.name()
}
