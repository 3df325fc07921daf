/*
 * Sequenced room event whose JSON data field is read into the rename details by Gson.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class RoomNameUpdateEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName("data")
    val detail: RoomNameUpdateDetail
) : SequenceRoomEvent {

    /**
     * Shortcut to the renaming member's userUuid inside detail.operator.
     */
    val operatorUuid: String
        get() = detail.operator.userUuid
}
