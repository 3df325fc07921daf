package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomMember

/**
 * A member in the waiting room, as the server lists it.
 */
internal data class WaitingRoomMemberImpl(
    override val uuid: String,
    override var name: String,
    override var avatar: String?,
    override var joinTime: Long,
    override var status: Int,
) : NEWaitingRoomMember
