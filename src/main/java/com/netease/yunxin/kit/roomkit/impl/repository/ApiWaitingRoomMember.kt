/*
 * A waiting-room member entry whose icon may be null and whose status stays a raw Int.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class ApiWaitingRoomMember(
    val userUuid: String,
    val userName: String,
    val userIcon: String?,
    val joinTime: Long,
    val status: Int
)
