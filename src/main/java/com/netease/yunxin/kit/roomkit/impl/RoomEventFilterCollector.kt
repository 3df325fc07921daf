/*
 * Wraps a downstream collector and forwards only room events whose roomUuid matches this room and
 * whose appKey is null or equals the current authorization app key; all others are dropped.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventFilterCollector<T>(
  private val collector: FlowCollector<T>,
  private val roomContext: RoomContextImpl) :
  FlowCollector<T> {

  override suspend fun emit(value: T) {
    val event = value as RoomEvent
    if (
      event.roomUuid == roomContext.roomUuid &&
      (event.appKey == null || event.appKey == roomContext.authorizationProvider.appKey)
    ) {
      collector.emit(value)
    }
  }
}
