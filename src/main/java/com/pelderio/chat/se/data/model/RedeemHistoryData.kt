/*
 * Gson maps one redeem history entry.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

/**
 * redeem_time is kept as the raw string from the response.
 */
data class RedeemHistoryData(
    @SerializedName("token_name") val token_name: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("redeem_time") val redeem_time: String
)
