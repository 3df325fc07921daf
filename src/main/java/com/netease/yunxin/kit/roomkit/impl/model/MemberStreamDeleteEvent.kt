/*
 * Models a sequenced room event about a deleted member stream; Gson maps the JSON "data" object
 * into detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberStreamDeleteEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: StreamDeleteDetail
) : SequenceRoomEvent
