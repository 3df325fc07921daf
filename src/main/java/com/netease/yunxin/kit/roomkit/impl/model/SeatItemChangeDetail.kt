/*
 * Seat list of one room; the JSON key roomUuid fills uuid.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class SeatItemChangeDetail(@SerializedName("roomUuid") val uuid: String, val seatList: List<SeatItemDetail>)
