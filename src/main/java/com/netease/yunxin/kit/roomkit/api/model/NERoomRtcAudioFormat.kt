package com.netease.yunxin.kit.roomkit.api.model

/**
 * The layout of raw audio samples.
 */
data class NERoomRtcAudioFormat(
    val type: NERoomRtcAudioType,
    val channels: Int,
    val sampleRate: Int,
    val bytesPerSample: Int,
    val samplesPerChannel: Int,
)
