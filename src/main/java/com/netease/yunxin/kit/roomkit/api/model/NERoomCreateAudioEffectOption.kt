package com.netease.yunxin.kit.roomkit.api.model

/**
 * A sound effect played into the local audio, with the same settings as audio mixing and how
 * often its progress is reported.
 */
data class NERoomCreateAudioEffectOption(
    val path: String,
    val loopCount: Int = 1,
    val sendEnabled: Boolean = true,
    val sendVolume: Int = 100,
    val playbackEnabled: Boolean = true,
    val playbackVolume: Int = 100,
    val startTimestamp: Long = 0,
    val progressInterval: Long = 0,
    val sendWithAudioType: NERoomRtcAudioStreamType = NERoomRtcAudioStreamType.NERtcAudioStreamTypeMain,
)
