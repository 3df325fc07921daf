package com.netease.yunxin.kit.roomkit.api

/**
 * The live-stream state of a room; value is the server's number for it.
 */
enum class NERoomLiveState(val value: Int) {
    INVALID(0),
    INIT(1),
    STARTED(2),
    PAUSED(3),
    STOPPED(4),
}
