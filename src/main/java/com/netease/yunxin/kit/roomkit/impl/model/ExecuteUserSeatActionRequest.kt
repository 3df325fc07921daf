/*
 * Seat action request: action code, optional seat index, lock flag and extension.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class ExecuteUserSeatActionRequest(
    val action: Int,
    val seatIndex: Int? = null,
    val lockIndex: Boolean = false, //是否锁定座位
    val ext: String? = null,
)
