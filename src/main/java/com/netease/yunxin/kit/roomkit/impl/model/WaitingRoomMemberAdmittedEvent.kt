/*
 * Room event for a waiting-room admission; Gson maps the JSON "data" key onto detail, which
 * carries the member.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

class WaitingRoomMemberAdmittedEvent(
    override val appKey: String?,
    override val roomUuid: String?,
    override val cmd: Int,
    @SerializedName("data")
    val detail: WaitingRoomMemberAdmittedDetail
) : RoomEvent
