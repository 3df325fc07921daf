/*
 * Callback that shuts the room context down with whatever end reason it is given.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason

internal class WaitingRoomShutdown(
    private val roomContext: RoomContextImpl
) : (NERoomEndReason) -> Unit {
    override fun invoke(reason: NERoomEndReason) {
        roomContext.shutdown(reason)
    }
}
