package com.netease.yunxin.kit.roomkit.api

/**
 * Told around the life of each room's RTC engine, so the app can set the engine up itself.
 */
interface NEGlobalEventListener {
    fun beforeRtcEngineInitialize(channel: String, rtcWrapper: NERtcWrapper)

    fun afterRtcEngineInitialize(channel: String, rtcWrapper: NERtcWrapper)

    fun beforeRtcEngineRelease(channel: String, rtcWrapper: NERtcWrapper)
}
