/*
 * Builds a listener callback for one member that reports that member's screen share as stopped,
 * passing false and a null third argument.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

private class AddMembersScreenShareNotifier(
  private val member:
    RoomMemberImpl
) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    listener.onMemberScreenShareStateChanged(member, false, null)
  }
}
