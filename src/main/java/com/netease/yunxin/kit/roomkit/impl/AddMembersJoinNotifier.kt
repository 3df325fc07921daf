/*
 * Wraps a list of room members as a listener callback that reports all of them joining the room in
 * one call.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

private class AddMembersJoinNotifier(private val members:
List<RoomMemberImpl>) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    listener.onMemberJoinRoom(members)
  }
}
