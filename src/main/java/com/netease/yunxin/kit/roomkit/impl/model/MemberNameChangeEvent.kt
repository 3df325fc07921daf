/*
 * Room event for a member name change; Gson reads the JSON "data" object into detail, and the
 * other fields fill the SequenceRoomEvent properties.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

internal data class MemberNameChangeEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: MemberNameChangeDetail
) : SequenceRoomEvent
