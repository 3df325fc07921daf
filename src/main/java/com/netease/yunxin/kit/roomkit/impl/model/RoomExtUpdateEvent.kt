package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

/**
 * 房间扩展更新事件
 *
 * @property operatorUuid 操作者用户 ID
 */
data class RoomExtUpdateEvent(
    override val appKey: String?,
    override val sequence: Int,
    override val snapshot: String?,
    override val roomUuid: String,
    override val cmd: Int,
    @SerializedName(value = "data")
    val detail: RoomExtUpdateDetail
) : SequenceRoomEvent {

    /**
     * 操作者用户 ID
     */
    val operatorUuid: String
        get() = detail.operator.userUuid
}
