/*
 * Forwards a room name change to one listener only when the old and new names differ, so
 * re-sending an unchanged name triggers no callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomNameChange

internal class RoomNameChangedNotifier(private val evt: RoomInfoChangeEvent) :
  Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    if ((evt as RoomNameChange).oldValue != evt.newValue) {
      listener.onRoomNameChanged(evt.newValue)
    }
  }
}
