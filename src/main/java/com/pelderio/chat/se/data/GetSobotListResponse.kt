package com.pelderio.chat.se.data

import com.google.gson.annotations.SerializedName

/**
 * Response data class for the sobot item list.
 *
 * @param message The message of the response.
 * @param data The list of sobot items.
 */
data class GetSobotListResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<SobotItem>
)
