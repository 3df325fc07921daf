/*
 * Room event carrying a changed seat list and the time the message was created.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class SeatItemChangeEvent(
    override val appKey: String?,
    override val roomUuid: String?,
    override val cmd: Int,
    val data: SeatItemChangeDetail,
    // 消息生成时间
    val timestamp: Long
) : RoomEvent
