/*
 * Carries one field, the seat count.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class CreateSeatRequest(
    val seatCount: Int
)
