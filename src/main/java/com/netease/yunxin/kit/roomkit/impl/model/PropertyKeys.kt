/*
 * Defines string constants for property keys. internalUseRoomPropertyKeys groups seven of the room
 * keys, and internalUseMemberPropertyKeys holds only AUDIO_DISCONNECTED. Other constants, such as
 * RTC, SEAT_COUNT or MUTE, are in neither set.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal object PropertyKeys {
    const val SEAT = "roomSeat"
    const val RECORD = "record"
    const val ROOM_PROFILE = "roomProfile"
    const val RTC = "rtc"
    const val CHATROOM = "chatRoom"
    const val LIVE = "live"
    const val WHITEBOARD = "whiteboard"
    const val BLACKLIST = "blacklist"
    const val MUTE = "mute"
    const val WAITING_ROOM = "waitingRoom"
    const val LOCK = "lock"
    const val SIP = "sip"
    const val SEAT_COUNT = "seatCount"
    const val SEAT_APPLY_MODE = "applyMode"
    const val SEAT_INVITE_MODE = "inviteMode"
    const val AUDIO_DISCONNECTED = "audioDisconnected"
    const val WHITEBOARD_SHARING_UUID = "wbSharingUuid"

    val internalUseRoomPropertyKeys = setOf(
        LOCK,
        WHITEBOARD_SHARING_UUID,
        SIP,
        SEAT,
        ROOM_PROFILE,
        WAITING_ROOM,
        BLACKLIST
    )

    val internalUseMemberPropertyKeys = setOf(
        AUDIO_DISCONNECTED
    )
}
