package com.netease.yunxin.kit.roomkit.api

/**
 * What a room is for: a call or meeting between members, or a live broadcast.
 */
enum class NERoomProfile {
    COMMUNICATION,
    LIVE_BROADCAST,
}
