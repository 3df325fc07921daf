/*
 * Models a room event that carries a sequence number and snapshot; Gson reads its JSON "data"
 * object into detail as a member role change.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberRoleChangeEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: MemberRoleChangeDetail
) : SequenceRoomEvent
