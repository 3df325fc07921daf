/*
 * Holds a sequenced RTC-channel join event; Gson maps the JSON "data" object onto detail, typed as
 * MemberJoinDetail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberJoinRtcChannelEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: MemberJoinDetail
): SequenceRoomEvent {
    /**
     * Prints each constructor field in declaration order, labelling the payload as detail.
     */
    override fun toString(): String {
        return "MemberJoinRtcChannelEvent(appKey=$appKey, sequence=$sequence, snapshot=$snapshot, roomUuid=$roomUuid, cmd=$cmd, detail=$detail)"
    }
}
