package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 上麦座位信息
 *
 * @property seatIndexList          座位列表
 * @property seatCreatorUserUuid    座位创建用户
 * @property seatManagerUserUuidList    管理员列表
 */
data class SeatInfo(
    val seatIndexList: List<SeatItem>,
    val seatCreatorUserUuid: String,
    val seatManagerUserUuidList: List<String>?
)
