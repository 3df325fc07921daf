/*
 * One user's waiting-room state, with a raw status code, a join time and an optional reason.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

class ApiMyWaitingRoomState(
    val userUuid: String,
    val userName: String,
    val userIcon: String?,
    val status: Int,
    val joinTime: Long,
    val reason: String?
)
