/*
 * A listener callback that reports the whole captured list of departed members to
 * onMemberLeaveRoom in a single call.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

internal class RoomMembersLeftNotification(private val members: List<RoomMemberImpl>) :
  (NERoomListener) -> Unit {

  override fun invoke(listener: NERoomListener) {
    listener.onMemberLeaveRoom(members)
  }
}
