/*
 * Reports a live state change to one listener, and when the event carries no new value the
 * listener gets NERoomLiveState.INIT instead of null.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomLiveStateChange

internal class RoomLiveStateNotifier(
  private val evt: RoomInfoChangeEvent
) : Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    listener.onRoomLiveStateChanged(
      (evt as RoomLiveStateChange).newValue?.state ?: NERoomLiveState.INIT
    )
  }
}
