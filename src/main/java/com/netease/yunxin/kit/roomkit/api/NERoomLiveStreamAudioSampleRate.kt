package com.netease.yunxin.kit.roomkit.api

/** Audio sample rate of a live stream. */
enum class NERoomLiveStreamAudioSampleRate {
    Rate32000,
    Rate44100,
    Rate48000,
}
