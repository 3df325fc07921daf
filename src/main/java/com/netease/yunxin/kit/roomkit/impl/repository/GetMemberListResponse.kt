/*
 * Holds waiting-room members alongside a total count and a nullable opNum.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class GetMemberListResponse(
    val members: List<ApiWaitingRoomMember>,
    val total: Int,
    val opNum: Long?,
)
