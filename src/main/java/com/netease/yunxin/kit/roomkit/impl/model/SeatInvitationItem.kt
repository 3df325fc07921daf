package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private nullable field, so a missing seatIndex in JSON becomes -1.
 */
data class SeatInvitationItem(
    @SerializedName("seatIndex")
    private val _seatIndex: Int?,
    val userUuid: String
) {
    // -1 when no seat index was given
    val seatIndex get() = _seatIndex ?: -1
}
