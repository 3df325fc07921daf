package com.netease.yunxin.kit.roomkit.impl

/**
 * Mirrors the RTC connection state into the room context on each callback.
 */
private class RtcConnectedListener(
    private val roomContext: RoomContextImpl) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        roomContext.rtcConnected = connected
    }
}
