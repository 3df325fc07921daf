/*
 * The raw audio sample type; PCM16 is the only known type.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomRtcAudioType {
    UNKNOWN,
    PCM16,
}
