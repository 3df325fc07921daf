/*
 * Holds a room's seat count and its optional apply, invite and init settings.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomSeatProperty(
    // 座位数量
    val seatCount: Int,
    // 申请/邀请模式.
    val applyMode: Int?,
    val inviteMode: Int?,
    val init: Boolean?
)
