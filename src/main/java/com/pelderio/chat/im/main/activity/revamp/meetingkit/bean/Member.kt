/*
 * Immutable record linking a user UUID to a meeting id and role.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class Member(
    val id: Int,
    val meeting_id: Int,
    val userUuid: String,
    val role_type: String
)
