/*
 * Gson model for one record of a live egg's receiving user, amount and redeemed time, which
 * @Parcelize makes Parcelable.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveEggReceiver(
    @SerializedName("user")
    val user: LiveEggSender?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("redeemed_time")
    val redeemedTime: String?,
) : Parcelable
