/*
 * Waiting-room join event without sequence or snapshot; Gson reads its JSON "data" key into
 * detail, and roomUuid may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

class MemberJoinWaitingRoomEvent(
    override val appKey: String?,
    override val roomUuid: String?,
    override val cmd: Int,
    @SerializedName("data")
    val detail: MemberJoinWaitingRoomDetail
) : RoomEvent
