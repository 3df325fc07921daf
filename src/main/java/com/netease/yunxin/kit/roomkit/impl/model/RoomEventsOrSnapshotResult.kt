/*
 * Holds a sync response that can carry a snapshot with its sequence, a list of events to replay,
 * or neither. Check hasSnapshot or hasReplayEvents first: snapshot and replayEvents force-unwrap
 * and throw when their parts are null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomEventsOrSnapshotResult(
    private val sequence: Int?,
    @SerializedName(value = "snapshot")
    private val _snapshot: Snapshot?,
    @SerializedName(value = "list")
    private val _events: List<RoomEvent>?
) {
    val hasSnapshot: Boolean
        get() = _snapshot != null && sequence != null

    val snapshot: RoomSnapshotResult
        get() = RoomSnapshotResult(sequence!!, _snapshot!!)

    val hasReplayEvents: Boolean
        get() = !_events.isNullOrEmpty()

    val replayEvents: List<RoomEvent>
        get() = _events!!
}
