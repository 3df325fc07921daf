/*
 * Shuts the room down with END_OF_RTC for any RTC end code except 30206, which is ignored.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomEndReason

internal class RtcEndShutdown(private val roomContext: RoomContextImpl) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (code != 30206)
            roomContext.shutdown(NERoomEndReason.END_OF_RTC)
    }
}
