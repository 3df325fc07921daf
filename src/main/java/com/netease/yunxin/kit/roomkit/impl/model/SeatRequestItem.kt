/*
 * A user's seat request with optional name, icon and ext.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class SeatRequestItem(
    @SerializedName("seatIndex")
    private val _seatIndex: Int?,
    val userUuid: String,
    val userName: String?,
    val icon: String?,
    val ext: String?
) {
    /**
     * A null or absent seatIndex in the JSON reads as -1.
     */
    val seatIndex get() = _seatIndex ?: -1
}
