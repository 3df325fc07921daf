/*
 * Forwards a member-removed-from-blacklist event to a room listener as the user id, the notify
 * extension and the operating member.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberRemoveFromBlacklistEvent

internal class RemoveFromBlacklistNotifier(
  private val event: MemberRemoveFromBlacklistEvent,
  private val roomContext: RoomContextImpl
) : (NERoomListener) -> Unit {
  /**
   * The operator is looked up in the room context by user id, so the listener gets whatever member
   * the context holds for it.
   */
  override fun invoke(listener: NERoomListener) {
    listener.onMemberRemoveFromBlacklist(
      event.detail.userUuid,
      event.detail.notifyExt,
      roomContext.getMember(event.detail.operatorMember?.userUuid ?: "")
    )
  }
}
