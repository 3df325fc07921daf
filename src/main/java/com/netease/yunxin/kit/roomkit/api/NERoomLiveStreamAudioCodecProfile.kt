package com.netease.yunxin.kit.roomkit.api

/** AAC profile of a live stream's audio: LC (low complexity) or HE (high efficiency). */
enum class NERoomLiveStreamAudioCodecProfile {
    ProfileLCAAC,
    ProfileHEAAC,
}
