/*
 * Pairs the joined local member with the room detail returned on join.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class JoinRoomResult(
    val member: LocalMember,
    val room: RoomDetail
)
