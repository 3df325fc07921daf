/*
 * Models a server response, mapping snake_case JSON keys to camelCase properties through Gson
 * @SerializedName; every property is nullable, so absent keys leave null.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable for Java serialization, which also needs TreasureTheme to be
 * serializable whenever treasureTheme is non-null.
 */
data class SendLiveEggResponseModel(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("amount_remaining") val amountRemaining: Int?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("quantity_remaining") val quantityRemaining: Int?,
    @SerializedName("is_random_amount") val isRandomAmount: Int?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("end_time") val endTime: String?,
    @SerializedName("countdown") val countdown: Int?,
    @SerializedName("redpacket_id") val redpacketId: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("subscriber_only") val subscriberOnly: Boolean?,
    @SerializedName("treasure_theme") val treasureTheme: TreasureTheme?
):Serializable
