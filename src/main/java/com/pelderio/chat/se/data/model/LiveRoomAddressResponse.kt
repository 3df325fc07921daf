/*
 * Gson model for a reply with a status code and a list of address strings.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class LiveRoomAddressResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("addr")
    val addresses: List<String>
)
