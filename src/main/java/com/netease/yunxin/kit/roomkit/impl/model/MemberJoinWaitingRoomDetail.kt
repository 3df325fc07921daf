/*
 * Payload of a waiting-room join: counters, an optional reason and the member.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class MemberJoinWaitingRoomDetail(
    val opNum: Long,
    val reason: String?,
    val total: Int,
    val member: WaitingRoomMemberInfo
)
