/*
 * Passes a blacklist change event's new value unchanged to one listener's blacklist callback, and
 * any other event type fails the cast when invoked.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomBlacklistStateChange
import com.netease.yunxin.kit.roomkit.impl.model.RoomInfoChangeEvent

internal class RoomBlacklistStateNotifier(private val evt: RoomInfoChangeEvent) :
  Function1<NERoomListener, Unit> {
  override fun invoke(listener: NERoomListener) {
    listener.onRoomBlacklistStateChanged((evt as RoomBlacklistStateChange).newValue)
  }
}
