package com.netease.yunxin.kit.roomkit.api.model

/**
 * The room's chat rooms: the common one and the waiting room's.
 */
enum class NEChatroomType {
    COMMON,
    WAITING_ROOM,
}
