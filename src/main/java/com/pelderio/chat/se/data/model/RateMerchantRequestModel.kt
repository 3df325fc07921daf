/*
 * Gson request body that rates one transaction, by its id, with an integer.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class RateMerchantRequestModel(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("rate")
    val rate: Int
)
