package com.netease.yunxin.kit.roomkit.api

/**
 * Why the local member's room ended.
 */
enum class NERoomEndReason {
    UNKNOWN,
    LOGIN_STATE_ERROR,
    CLOSE_BY_BACKEND,
    ALL_MEMBERS_OUT,
    END_OF_LIFE,
    CLOSE_BY_MEMBER,
    KICK_OUT,
    SYNC_DATA_ERROR,
    LEAVE_BY_SELF,
    END_OF_RTC,
    KICK_BY_SELF,
}
