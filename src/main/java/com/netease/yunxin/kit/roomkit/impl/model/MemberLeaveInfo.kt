/*
 * Describes one departing member; reason is nullable.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class MemberLeaveInfo(
    val userUuid: String,
    val rtcUid: String,
    val userName: String,
    val role: String,
    val reason: MemberLeaveReason?,
) {
    /**
     * Omits rtcUid, uses no field labels, and prints reason as null when it is absent.
     */
    override fun toString(): String {
        return "MemberLeave($userName, $userUuid, $role, $reason)"
    }
}
