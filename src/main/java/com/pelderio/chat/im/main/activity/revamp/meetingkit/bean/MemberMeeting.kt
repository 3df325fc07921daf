/*
 * Immutable meeting details where every field, including the private options, may be null.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class MemberMeeting(
    val subject: String?,
    val meetingId: String?,
    val password: String?,
    val meetingNum: String?,
    val status: String?,
    val roomArchiveId: String?,
    val privateOption: PrivateOptions?
)
