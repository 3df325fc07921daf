/*
 * Gson model of one history entry, where only duration and event are declared nullable. Gson does
 * not enforce Kotlin non-null types, so a missing key can still leave the others null.
 */
package com.pelderio.chat.se.data.beans.hotlive

import com.google.gson.annotations.SerializedName

data class HotLiveHistoryData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("redeem_time")
    val redeem_time: String,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("event")
    val event: Event?
)
