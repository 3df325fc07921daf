/*
 * Reports the local member, wrapped in a single-element list, to a room listener as having left
 * the RTC channel.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class ChangeObserverRoleLeaveNotifier(
  private val roomContext: RoomContextImpl
) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    val roomMemberList = listOf(roomContext.localMember)
    listener.onMemberLeaveRtcChannel(roomMemberList)
  }
}
