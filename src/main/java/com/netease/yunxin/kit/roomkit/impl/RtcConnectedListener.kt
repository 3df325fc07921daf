/*
 * Callback that stores each RTC connection state in the room context.
 */
package com.netease.yunxin.kit.roomkit.impl

internal class RtcConnectedListener(
    private val roomContext: RoomContextImpl) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        roomContext.isRtcConnected = connected
    }
}
