/*
 * Pairs two required, non-null integer ids: a user id and a role id.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class Role(
    val user_id: Int,
    val role_id: Int
)
