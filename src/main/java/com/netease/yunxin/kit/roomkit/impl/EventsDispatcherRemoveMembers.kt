/*
 * Adapts the room context's removeMembers to a function type over a member list, so it can be
 * handed over as a callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal class EventsDispatcherRemoveMembers(
  private val roomContext: RoomContextImpl
) : (List<RoomMemberImpl>) -> Unit {
  override fun invoke(members: List<RoomMemberImpl>) {
    roomContext.removeMembers(members)
  }
}
