/*
 * Binds an EventsDispatcher to one RoomData. State edits go to that room data, and member
 * additions and removals are handed to the given delegates.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberStatesHolder

internal class SequentialEventsDispatcher(
    private val roomData: RoomData,
    private val addMembersDelegate: (List<RoomMemberImpl>) -> Unit,
    private val removeMembersDelegate: (List<RoomMemberImpl>) -> Unit,
) : EventsDispatcher() {

    override val roomStatesEditor: RoomData
        get() = roomData

    /**
     * A member is returned only when its rtcUid equals the given one, with null matching null.
     */
    override fun getMemberStatesEditor(userUuid: String, rtcUid: String?): RoomMemberStatesHolder? {
        val member = roomData.getMember(userUuid)
        return if (member?.rtcUid == rtcUid) member else null
    }

    override fun addMembers(members: List<RoomMemberImpl>) {
        addMembersDelegate(members)
    }

    /**
     * Each pair holds a userUuid and an rtcUid. For example, ("a", "1") is dropped if member a is
     * absent or has rtcUid "2".
     */
    override fun removeMembers(members: List<Pair<String, String?>>) {
        removeMembersDelegate(
            members.mapNotNull { member ->
                roomData.getMember(member.first).takeIf { it?.rtcUid == member.second }
            }
        )
    }
}
