/*
 * Forwards each room event to SeatControllerImpl.handleSeatEvents and logs anything it throws
 * instead of rethrowing it.
 */
package com.netease.yunxin.kit.roomkit.impl.seat

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import kotlinx.coroutines.CoroutineScope

internal class SeatEventHandler(
  private val scope: CoroutineScope,
  private val impl: SeatControllerImpl
) {

  suspend operator fun invoke(event: RoomEvent) {
    // Because every Throwable is caught here, a failure while handling one event never reaches the
    // caller that invoked this handler.
    try {
      impl.handleSeatEvents(event)
    } catch (e: Throwable) {
      RoomLog.e("SeatController", "Handle seat events exception", e)
    }
  }
}
