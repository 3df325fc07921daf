/*
 * Seat manager change for one user; the JSON key roomUuid fills uuid.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class SeatManagerChangeDetail(
    @SerializedName("roomUuid") val uuid: String,
    val userUuid: String,
    val valid: Int
)
