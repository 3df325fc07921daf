package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 席位操作
 *
 * @property seatUser           席位操作的成员
 * @property operatorUser       执行此操作的操作人
 * @property autoAgree          是否自动同意
 */
data class SeatActionDetail(
    val seatUser: SeatUserDetail,
    val operatorUser: SeatOperatorUser,
    val autoAgree: Boolean?
)
