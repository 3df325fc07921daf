/*
 * Member property change event recording a member's role before and after an update.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.api.NERoomRole

class RoleChange(
  override val source: RoomMemberImpl,
  override val oldValue: NERoomRole,
  override val newValue: NERoomRole
) : MemberPropertyChangeEvent()
