/*
 * Holds a check outcome decoded by Gson, with the extracted identity details nested as a
 * ResourceModel.
 */
package com.pelderio.chat.se.data.model.zoloz

import com.google.gson.annotations.SerializedName

data class CheckResultResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("resource") val resource: ResourceModel?,
)
