package com.netease.yunxin.kit.roomkit.api.service

/**
 * A custom message from a user or a room's server: the room it concerns (if any), its sender, its
 * command id and data.
 */
data class NECustomMessage(
    val roomUuid: String?,
    val senderUuid: String?,
    val commandId: Int,
    val data: String,
)
