package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomInfo

/**
 * The waiting room's member count, whether members enter it on joining, and its background.
 */
internal data class WaitingRoomInfoImpl(
    override val memberCount: Int,
    override val isEnabledOnEntry: Boolean,
    val backgroundImage: String?,
) : NEWaitingRoomInfo {
    override val backgroundImageUrl: String?
        get() = backgroundImage
}
