/*
 * One currency balance from the server, with sum and timestamps kept as raw strings. Serializable
 * lets it travel in an Intent or Bundle.
 */
package com.pelderio.chat.se.data.model.wallet

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CurrencyTypeModel(
    @SerializedName("owner_id")
    val id: Long,
    @SerializedName("type")
    val type: Int,
    @SerializedName("sum")
    val sum: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String
):Serializable
