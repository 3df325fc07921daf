/*
 * Wraps a single required, non-null string value for one room property.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class RoomProperty(
    val value: String
)
