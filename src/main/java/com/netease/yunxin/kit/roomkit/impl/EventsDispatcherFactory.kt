/*
 * Hands callers an event dispatcher bound to the shared room data and the member add and remove
 * callbacks, runs the caller's action on it, then commits it.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomMemberImpl

class EventsDispatcherFactory(
  private val roomData: RoomData,
  private val addMembers: (List<RoomMemberImpl>) -> Unit,
  private val removeMembers: (List<RoomMemberImpl>) -> Unit
) {
  /**
   * Created on first sequential use and kept, so every later beginSequential call works on this
   * same instance.
   */
  private var sequentialEventsDispatcher: SequentialEventsDispatcher? = null

  /**
   * Each replay gets a new dispatcher; commit runs only after the action returns and is skipped if
   * the action throws.
   */
  fun beginReplay(action: (EventsDispatcher) -> Unit) {
    ReplayEventsDispatcher(roomData, addMembers, removeMembers).also {
      action(it)
      it.commit()
    }
  }

  fun beginSequential(action: (EventsDispatcher) -> Unit) {
    if (sequentialEventsDispatcher == null) {
      sequentialEventsDispatcher =
        SequentialEventsDispatcher(roomData, addMembers, removeMembers)
    }
    sequentialEventsDispatcher!!.also {
      action(it)
      it.commit()
    }
  }
}
