package com.netease.yunxin.kit.roomkit.api.model

import java.nio.ByteBuffer

/**
 * A frame of raw audio and its format.
 */
data class NERoomRtcAudioFrame(
    val format: NERoomRtcAudioFormat,
    val data: ByteBuffer,
)
