package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 房间扩展数据变更通知
 */
class RoomExtChange(
    override val source: RoomData,
    override val oldValue: String?,
    override val newValue: String?
) : RoomInfoChangeEvent()
