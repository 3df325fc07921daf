/*
 * Bundles the template and join results of a room join, with a first snapshot that may be absent
 * and defaults to null.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult

data class JoinRoomResponse(
  val templateResult: RoomTemplateResult,
  val firstSnapshotResult: RoomSnapshotResult? = null,
  val joinResult: JoinRoomResult
)
