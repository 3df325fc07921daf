/*
 * One wallet transaction from the server. Amount and timestamps are kept as strings. Type,
 * currency and state stay raw integer codes that nothing here interprets.
 */
package com.pelderio.chat.se.data.model.wallet

import com.google.gson.annotations.SerializedName

data class TransactionModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("currency")
    val currency: Int,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String
)
