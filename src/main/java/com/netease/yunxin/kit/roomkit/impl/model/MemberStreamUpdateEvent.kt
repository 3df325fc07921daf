/*
 * Models a sequenced room event about an updated member stream; Gson maps the JSON "data" object
 * into detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class MemberStreamUpdateEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: StreamUpdateDetail
) : SequenceRoomEvent
