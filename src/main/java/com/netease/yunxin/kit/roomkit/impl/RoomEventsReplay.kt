/*
 * Replays a batch of room events on a dispatcher: it sets the dispatcher's ts first, then passes
 * each event, in list order, to handleSingleRoomEvent.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent

internal class RoomEventsReplay(
  private val ts: Long?,
  private val events: List<RoomEvent>,
  private val roomContext: RoomContextImpl) :
  (EventsDispatcher) -> Unit {

  override fun invoke(dispatcher: EventsDispatcher) {
    dispatcher.ts = ts
    events.forEach { roomContext.handleSingleRoomEvent(dispatcher, it) }
  }
}
