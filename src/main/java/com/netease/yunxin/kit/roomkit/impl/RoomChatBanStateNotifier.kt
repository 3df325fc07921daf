/*
 * Reports a chat ban change to one listener with the ban flag, the extension text on the event
 * source, and the operator resolved through the room context at invoke time.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomChatBanStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomChatBanStateNotifier(
  private val evt: RoomInfoChangeEvent,
  private val roomContext: RoomContextImpl
) : Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    // A null new value is reported as unmuted.
    val muted = (evt as RoomChatBanStateChange).newValue?.mute ?: false
    listener.onRoomChatBanStateChanged(
      muted, evt.source.roomChatMute?.notifyExt,
      roomContext.getMember(evt.source.roomChatMute?.operatorUserUuid ?: "")
    )
  }
}
