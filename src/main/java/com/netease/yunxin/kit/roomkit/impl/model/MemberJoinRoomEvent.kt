/*
 * Holds a sequenced room event whose JSON "data" object Gson reads into detail, typed as
 * MemberJoinDetail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberJoinRoomEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: MemberJoinDetail
): SequenceRoomEvent {
    /**
     * Lists every constructor field under its Kotlin name, so logs show detail rather than data.
     */
    override fun toString(): String {
        return "MemberJoinRoomEvent(appKey=$appKey, sequence=$sequence, snapshot=$snapshot, roomUuid=$roomUuid, cmd=$cmd, detail=$detail)"
    }
}
