/*
 * Required message plus optional meeting data that defaults to null.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class MeetingResponse(
    val message: String,
    val data: MeetingData? = null
)
