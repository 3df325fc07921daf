package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

/**
 * 会议号
 */
data class JoinMeetingReq(
    val meetingNum: String?
)
