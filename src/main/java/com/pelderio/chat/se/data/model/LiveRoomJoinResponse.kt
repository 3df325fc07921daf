/*
 * Gson model for a join reply with a message, a subscription flag and an optional badge URL.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class LiveRoomJoinResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("subscribing")
    val subscribing: Boolean,
    @SerializedName("subscribing_badge")
    val fanBadgeUrl: String?,
)
