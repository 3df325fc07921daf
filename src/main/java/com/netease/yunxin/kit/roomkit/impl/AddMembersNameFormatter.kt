/*
 * Renders a member as a parenthesized user id and name pair, usable as a joinToString transform.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

private object AddMembersNameFormatter :
  (RoomMemberImpl) -> CharSequence {
  override fun invoke(member: RoomMemberImpl): CharSequence {
    return "(${member.userUuid}, ${member.name})"
  }
}
