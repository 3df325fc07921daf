/*
 * Gson-mapped record of a user's seat in a room, with an optional ext string.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class SeatUserDetail(
  @SerializedName("roomUuid") val uuid: String,
  val userUuid: String,
  @SerializedName("seatIndex") private val _seatIndex: Int?,
  @SerializedName("ext") val ext: String?
) {
  /**
   * A missing or null index reads as -1.
   */
  val seatIndex: Int
    get() = _seatIndex ?: -1
}
