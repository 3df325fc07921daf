package com.netease.yunxin.kit.roomkit.api.model

/**
 * An audio file mixed into the local audio: how often it loops, whether it is sent and played
 * back locally, at which volumes, from which position, and on which audio stream.
 */
data class NERoomCreateAudioMixingOption(
    val path: String,
    val loopCount: Int = 1,
    val sendEnabled: Boolean = true,
    val sendVolume: Int = 100,
    val playbackEnabled: Boolean = true,
    val playbackVolume: Int = 100,
    val startTimeStamp: Long = 0,
    val sendWithAudioType: NERoomRtcAudioStreamType = NERoomRtcAudioStreamType.NERtcAudioStreamTypeMain,
)
