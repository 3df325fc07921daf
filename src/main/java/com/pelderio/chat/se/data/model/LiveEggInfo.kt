/*
 * Describes one live egg drop identified by redpacket_id: total and remaining amount and quantity,
 * start and end times, countdown, status, type, a subscriber-only flag and a treasure theme, all
 * read from JSON by Gson and passed around as Parcelable.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Amounts and the is_random_amount flag are Strings while quantities are Ints, so callers must
 * convert amounts and the flag before any arithmetic or check.
 */
@Parcelize
data class LiveEggInfo(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("amount_remaining")
    val amountRemaining: String?,
    @SerializedName("quantity")
    val quantity: Int? = 0,
    @SerializedName("quantity_remaining")
    val quantityRemaining: Int? = 0,
    @SerializedName("is_random_amount")
    val isRandom: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("redpacket_id")
    val redPacketId: String?,
    @SerializedName("countdown")
    val countdown: Long?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("subscriber_only")
    val subscriberOnly: Boolean?,
    @SerializedName("treasureTheme")
    val treasureTheme: TreasureTheme?
) : Parcelable
