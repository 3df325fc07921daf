/*
 * A room event flow that, on each collect, collects the upstream flow through
 * RoomEventFilterCollector, so collectors receive only events belonging to this room.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventFilterFlow(
  private val upstream: Flow<RoomEvent>,
  private val roomContext: RoomContextImpl) :
  Flow<RoomEvent> {

  override suspend fun collect(collector: FlowCollector<RoomEvent>) {
    upstream.collect(RoomEventFilterCollector(collector, roomContext))
  }
}
