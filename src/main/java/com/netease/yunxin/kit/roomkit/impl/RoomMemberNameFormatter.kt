package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

/**
 * Renders a member as "(uuid, name)" for log output.
 */
internal object RoomMemberNameFormatter : (RoomMemberImpl) -> CharSequence {

  override fun invoke(it: RoomMemberImpl): CharSequence {
    return "(${it.userUuid}, ${it.name})"
  }
}
