/*
 * Immutable wrapper carrying a single required room info value.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class MeetingSettings(
    val roomInfo: RoomInfo
)
