/*
 * Holds a sequenced chatroom leave event; Gson maps its JSON "data" object onto detail, typed as
 * MemberJoinDetail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberLeaveChatroomEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: MemberJoinDetail
): SequenceRoomEvent {
    /**
     * Prints every field under its Kotlin name, so the payload appears as detail.
     */
    override fun toString(): String {
        return "MemberLeaveChatroomEvent(appKey=$appKey, sequence=$sequence, snapshot=$snapshot, roomUuid=$roomUuid, cmd=$cmd, detail=$detail)"
    }
}
