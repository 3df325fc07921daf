/*
 * Main or sub audio stream; the mixing and effect options default to main.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NERoomRtcAudioStreamType {
    NERtcAudioStreamTypeMain,
    NERtcAudioStreamTypeSub,
}
