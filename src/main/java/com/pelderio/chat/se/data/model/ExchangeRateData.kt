/*
 * Holds one token-to-token exchange rate parsed by Gson, with both directions.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both rates are Int, so a fractional rate in the JSON fails to parse.
 */
data class ExchangeRateData(
    @SerializedName("from_token_name")
    val from_token_name: String,
    @SerializedName("from_token_id")
    val from_token_id: Int,
    @SerializedName("to_token_name")
    val to_token_name: String,
    @SerializedName("to_token_id")
    val to_token_id: Int,
    @SerializedName("value")
    val value: Int,
    @SerializedName("inverse_value")
    val inverse_value: Int
)
