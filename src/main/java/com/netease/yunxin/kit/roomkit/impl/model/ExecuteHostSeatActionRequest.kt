/*
 * Holds an action code plus a seat index, target user and lock flag, each null unless given.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class ExecuteHostSeatActionRequest(
    val action: Int,
    val seatIndex: Int? = null,
    val toUserUuid: String? = null,
    val lockIndex: Boolean? = null
)
