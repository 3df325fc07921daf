/*
 * Passes a lock change event's isLock flag to one listener's lock callback, and any other event
 * type fails the cast when invoked.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLockStateChange

internal class RoomLockStateNotifier(private val evt: RoomInfoChangeEvent) :
  Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    listener.onRoomLockStateChanged((evt as RoomLockStateChange).isLock)
  }
}
