package com.netease.yunxin.kit.roomkit.impl.model

/**
 * Room snapshot tagged with a sequence number, pairing the member list with the stream list.
 */
data class RoomSnapshotResult(
    val sequence: Int,
    val snapshot: Snapshot) {

    data class Snapshot(
        val members: List<RoomMember>,
        val streamList: List<RoomStream>
    )
}
