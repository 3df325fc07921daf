/*
 * One seat's occupant, status and update time; the raw JSON index stays private behind seatIndex.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class SeatItemDetail(
    val userUuid: String?,
    @SerializedName("seatIndex")
    private val _seatIndex: Int?,
    val status: Int,
    val userName: String?,
    val icon: String?,
    val onSeatType: Int?,
    val updated: Long,
    val ext: String?
) {
    /**
     * A null or absent seatIndex in the JSON reads as -1.
     */
    val seatIndex get() = _seatIndex ?: -1
}
