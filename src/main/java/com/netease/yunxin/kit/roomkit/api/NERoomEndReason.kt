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
    ;

    /** The name in camelCase, e.g. LOGIN_STATE_ERROR -> loginStateError. */
    fun getCamelCaseName(): String = name.lowercase().split('_').mapIndexed { i, part ->
        if (i == 0) part else part.replaceFirstChar { it.uppercase() }
    }.joinToString("")
}
