/*
 * Abstract target for room and member state changes; subclasses supply the room state holder and
 * the operations to add members, look them up and remove them.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberStatesHolder
import com.netease.yunxin.kit.roomkit.impl.model.RoomStatesHolder

abstract class EventsDispatcher {
    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun commit() {}

    /**
     * Null until a caller assigns it.
     */
    var ts: Long? = null

    abstract val roomStatesEditor: RoomStatesHolder
    abstract fun addMembers(members: List<RoomMemberImpl>)
    /**
     * The result is nullable, so callers must handle a member that has no state holder.
     */
    abstract fun getMemberStatesEditor(userUuid: String, rtcUid: String?): RoomMemberStatesHolder?
    abstract fun removeMembers(members: List<Pair<String, String?>>)
}
