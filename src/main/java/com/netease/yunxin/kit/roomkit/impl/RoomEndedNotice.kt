/*
 * Wraps an end reason as a function that, applied to a listener, calls onRoomEnded with it.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener

private class RoomEndedNotice(
    private val reason: NERoomEndReason
) : (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) = listener.onRoomEnded(reason)
}
