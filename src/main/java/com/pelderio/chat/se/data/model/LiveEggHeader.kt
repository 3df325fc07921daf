/*
 * Carries a live egg's wishes, Yipps and general message texts, an amount and a need-subscribe
 * flag, read from JSON by Gson under the snake_case keys and passed between components as
 * Parcelable.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON leaves null.
 */
@Parcelize
data class LiveEggHeader(
    @SerializedName("wishes_message")
    val wishesMessage: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("yipps_messages")
    val yippsMessages: String?,
    @SerializedName("messages")
    val messages: String?,
    @SerializedName("need_subscribe")
    val needSubscribe: Boolean?
) : Parcelable
