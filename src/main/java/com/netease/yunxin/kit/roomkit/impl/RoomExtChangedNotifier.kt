/*
 * Forwards a room extension change to one listener only when the old and new values differ, so an
 * event repeating the same value produces no callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomExtChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomExtChangedNotifier(private val evt: RoomInfoChangeEvent) :
  Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    if ((evt as RoomExtChange).oldValue != evt.newValue) {
      listener.onRoomExtChanged(evt.newValue)
    }
  }
}
