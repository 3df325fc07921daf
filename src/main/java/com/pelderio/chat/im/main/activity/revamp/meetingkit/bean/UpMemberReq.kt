/*
 * Request payload with a nullable meeting number, invited member strings and an optional
 * PrivateOption.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class UpMemberReq(
    val meetingNum: String?,
    val invitedMembers: List<String>,
    val privateOption: PrivateOption?
)
