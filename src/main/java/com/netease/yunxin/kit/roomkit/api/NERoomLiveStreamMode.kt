package com.netease.yunxin.kit.roomkit.api

/** Whether a live stream carries video and audio or audio only. */
enum class NERoomLiveStreamMode {
    ModeVideo,
    ModeAudio,
}
