package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 席位操作
 *
 * @property data 数据
 */
internal data class SeatActionEvent(
        override val appKey: String?,
        override val roomUuid: String?,
        override val cmd: Int,
        val data: SeatActionDetail
) : RoomEvent
