package com.netease.yunxin.kit.roomkit.api

/**
 * Which chat room members to fetch: guests in either order, all regular members, or the online
 * regular members.
 */
enum class NEChatroomMemberQueryType {
    GUEST_ASC,
    GUEST_DESC,
    NORMAL,
    ONLINE_NORMAL,
}
