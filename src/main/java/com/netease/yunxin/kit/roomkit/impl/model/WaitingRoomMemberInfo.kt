/*
 * Describes a waiting-room user; icon and device id may be null, join time is a Long.
 */
package com.netease.yunxin.kit.roomkit.impl.model

class WaitingRoomMemberInfo(
    val userUuid: String,
    val userName: String,
    val userIcon: String?,
    val joinTime: Long,
    val deviceId: String?
)
