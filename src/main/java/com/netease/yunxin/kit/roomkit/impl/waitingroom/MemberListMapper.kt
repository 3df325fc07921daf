/*
 * Converts each member in a member-list response into a WaitingRoomMemberImpl and keeps the
 * response order; an empty member list gives an empty result.
 */
package com.netease.yunxin.kit.roomkit.impl.waitingroom

import com.netease.yunxin.kit.roomkit.impl.repository.GetMemberListResponse

/** Maps a member list response to waiting room members. */
internal object MemberListMapper : (GetMemberListResponse) -> List<WaitingRoomMemberImpl> {
    override fun invoke(response: GetMemberListResponse): List<WaitingRoomMemberImpl> {
        return response.members.map {
            // Status is copied from the response entry as given.
            WaitingRoomMemberImpl(
                it.userUuid,
                it.userName,
                it.userIcon,
                it.joinTime,
                it.status
            )
        }
    }
}
