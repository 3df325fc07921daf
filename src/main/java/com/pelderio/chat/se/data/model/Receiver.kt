/*
 * Describes one entry in ReceivedRedPacketResponseModel.receivers.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.UserInfoBean
import java.io.Serializable

/**
 * amount and redeemedTime stay unparsed strings, and any absent key leaves its field null.
 */
data class Receiver(
    @SerializedName("user") val user: UserInfoBean?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("redeemed_time") val redeemedTime: String?,
    @SerializedName("lucky_star") val luckyStar: Int?
) : Serializable
