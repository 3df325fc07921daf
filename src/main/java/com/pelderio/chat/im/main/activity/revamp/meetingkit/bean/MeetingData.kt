/*
 * Holds a meeting's level, time and member limits, room number and optional details.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class MeetingData(
    val meeting_level: Int,
    val meeting_time_limit: Int,
    val meeting_member_limit: Int,
    val roomUuid: Int,
    val meeting_info: MeetingInfo? = null
)
