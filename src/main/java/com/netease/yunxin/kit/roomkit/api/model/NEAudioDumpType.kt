/*
 * Chooses the audio dump format: PCM, WAV or ALL.
 */
package com.netease.yunxin.kit.roomkit.api.model

enum class NEAudioDumpType {
    PCM,
    ALL,
    WAV,
}
