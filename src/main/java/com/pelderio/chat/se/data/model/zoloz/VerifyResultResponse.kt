/*
 * Gson model for a verify reply; the status code is typed as a String, not a number.
 */
package com.pelderio.chat.se.data.model.zoloz

import com.google.gson.annotations.SerializedName

data class VerifyResultResponse(
    @SerializedName("status_code") val statusCode: String?,
    @SerializedName("message") val message: String?,
)
