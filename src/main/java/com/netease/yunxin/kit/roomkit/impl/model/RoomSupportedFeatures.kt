/*
 * Flags telling which room capabilities are on: RTC, chatroom, live, whiteboard, recording, seats
 * and waiting room.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class RoomSupportedFeatures(
    val rtc: Boolean,
    val chatroom: Boolean,
    val live: Boolean,
    val whiteboard: Boolean,
    val record: Boolean,
    val seat: Boolean,
    val waitingRoom: Boolean
)
