/*
 * Room description combining role bindings, a RoomConfig, its id and named RoomProperty entries.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class RoomInfo(
    val roleBinds: Map<String, String>,
    val roomConfig: RoomConfig,
    val roomConfigId: Int,
    val roomProperties: Map<String, RoomProperty>
)
