/*
 * Holds the room's RTC stats listeners in one ListenerRegistry.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomData

/** Keeps the room's RTC stats listeners until the room stops listening. */
internal class RtcStatsHelper(private val roomData: RoomData) {
  /**
   * Filled and emptied only by the three methods below.
   */
  private val listeners = ListenerRegistry<NERoomRtcStatsListener>()

  fun addRtcStatsListener(listener: NERoomRtcStatsListener) {
    listeners.addListener(listener)
  }

  fun removeRtcStatsListener(listener: NERoomRtcStatsListener) {
    listeners.removeListener(listener)
  }

  /**
   * Drops every registered listener at once. Listeners added afterwards are kept again.
   */
  fun stopListeningRtcStatsEvent() {
    listeners.clear()
  }
}
