/*
 * Wraps a single required Resource inside a room's configuration.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class RoomConfig(
    val resource: Resource
)
