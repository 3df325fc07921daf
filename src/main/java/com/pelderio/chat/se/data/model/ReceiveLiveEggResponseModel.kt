/*
 * Holds a live egg payload mapped by Gson; every field is nullable.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from these properties.
 */
@Parcelize
data class ReceiveLiveEggResponseModel(
    @SerializedName("header") val header: LiveEggHeader?,
    @SerializedName("sender") val sender: LiveEggSender?,
    @SerializedName("receivers") val receivers: List<LiveEggReceiver>?,
    @SerializedName("egg_info") val eggInfo: LiveEggInfo?
) : Parcelable
