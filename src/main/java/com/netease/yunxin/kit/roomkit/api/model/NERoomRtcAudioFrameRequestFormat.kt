package com.netease.yunxin.kit.roomkit.api.model

/**
 * The format in which the app asks for raw audio frames, and whether it may change them (opMode).
 */
data class NERoomRtcAudioFrameRequestFormat(
    val channels: Int,
    val sampleRate: Int,
    val opMode: Int,
)
