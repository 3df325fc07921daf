/*
 * Adapts the room context's addMembers to a function type over a member list, so it can be handed
 * over as a callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal class EventsDispatcherAddMembers(private val roomContext: RoomContextImpl) :
  (List<RoomMemberImpl>) -> Unit {
  override fun invoke(members: List<RoomMemberImpl>) {
    roomContext.addMembers(members)
  }
}
