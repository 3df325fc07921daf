/*
 * Mutable meeting record whose subject and owner nickname may be null.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class MeetingKitBean(
     var id: Int,
     var startTime: Long,
     var subject: String?,
     var ownerNickname: String?,
     var type:String
)
