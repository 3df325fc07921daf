/*
 * Carries only the userUuid of one user.
 */
package com.netease.yunxin.kit.roomkit.impl.model

data class SeatOperatorUser(
    val userUuid: String
)
