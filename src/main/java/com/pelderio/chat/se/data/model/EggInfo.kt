/*
 * Gson-mapped details of a red packet, giving total and remaining amount and quantity, the
 * random-amount flag and its id; Serializable for passing whole.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Amounts and the random flag stay strings as received.
 */
data class EggInfo(
    @SerializedName("amount") val amount: String?,
    @SerializedName("amount_remaining") val amountRemaining: String?,
    @SerializedName("quantity") val quantity: Int? = 0,
    @SerializedName("quantity_remaining") val quantityRemaining: Int? = 0,
    @SerializedName("is_random_amount") val isRandom: String?,
    @SerializedName("redpacket_id") val redPacketId: String?
) : Serializable
