package com.netease.yunxin.flutter.plugins.roomkit

/**
 * Each call of this factory builds a fresh RoomRtcMediaProjectionCallback instance.
 */
internal val RoomRtcMediaProjectionCallbackFactory:() -> RoomRtcMediaProjectionCallback
    get() = { RoomRtcMediaProjectionCallback() }
