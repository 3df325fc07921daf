package com.netease.yunxin.kit.roomkit.impl.model

/**
 * Room snapshot tagged with a sequence number, pairing the room details with its member list.
 */
data class RoomSnapshotResult(
    val sequence: Int,
    val snapshot: Snapshot)
