/*
 * Describes one meeting as a plain value type: its ids, subject, scheduled times, settings, room
 * configuration, role bindings, owner, creator and members.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

/**
 * Only password is mutable. The short number, deletion time and actual start and end times may be
 * null, and every time field stays an unparsed string.
 */
data class MeetingInfo(
    val id: Int,
    val type: String,
    val meetingId: Int,
    var password: String,
    val meetingNum: String,
    val subject: String,
    val startTime: String,
    val endTime: String,
    val settings: MeetingSettings,
    val roomConfigId: String,
    val roomConfig: RoomConfig,
    val roleBinds: Map<String, String>,
    val status: Int,
    val meetingShortNum: String?,
    val deleted_at: String?,
    val created_at: String,
    val updated_at: String,
    val ownerUserUuid: String,
    val ownerNickname: String,
    val roomArchiveId: String,
    val meeting_start_at: String?,
    val meeting_end_at: String?,
    val roomUuid: Int,
    val user_id: Int,
    val isPrivate: Int,
    val creator: Creator,
    val members: List<Member>
)
