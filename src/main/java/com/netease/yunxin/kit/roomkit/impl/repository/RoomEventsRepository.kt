/*
 * Exposes a stream of room events for collectors to observe.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.RoomEvent

import kotlinx.coroutines.flow.Flow

interface RoomEventsRepository : BaseRepository {

  val roomEvents: Flow<RoomEvent>
}
