package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.repository.GetMemberListResponse

/** Updates the room member count from a member list response. */
internal class MemberCountUpdater(
    private val controller: WaitingRoomControllerImpl,
) : (GetMemberListResponse) -> Unit {
    /**
     * A missing opNum counts as 0, so the count update always gets a number; total is passed
     * unchanged.
     */
    override fun invoke(response: GetMemberListResponse) {
        controller.updateRoomMemberCount(response.opNum ?: 0L, response.total)
    }
}
