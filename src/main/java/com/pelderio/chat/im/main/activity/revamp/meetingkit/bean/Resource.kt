/*
 * Six required, non-null Boolean flags, one for each listed resource kind.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class Resource(
    val rtc: Boolean,
    val sip: Boolean,
    val live: Boolean,
    val record: Boolean,
    val chatroom: Boolean,
    val whiteboard: Boolean
)
