package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 上麦座位信息
 *
 * @property seatIndex      座位编号
 * @property userUuid       用户uuid
 * @property userName       用户名
 * @property icon           用户头像
 * @property status         座位状态
 * @property onSeatType     上麦方式
 * @property updated        更新时间
 */
data class SeatItem(
    val seatIndex: Int,
    val userUuid: String?,
    val userName: String?,
    val icon: String?,
    val status: Int,
    val onSeatType: Int?,
    val updated: Long,
    val ext: String?
)
