/*
 * Passes the renewed remaining seconds from a remaining-seconds event to one listener, and any
 * other event type fails the cast when invoked.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.RoomRemainingSecondsRenew

internal class RoomRemainingSecondsNotifier(private val evt: RoomInfoChangeEvent) :
  Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    listener.onRoomRemainingSecondsRenewed((evt as RoomRemainingSecondsRenew).newValue)
  }
}
