/*
 * Gson model linking a docType value and its title to a country; any field may be null.
 */
package com.pelderio.chat.se.data.model.zoloz

import com.google.gson.annotations.SerializedName

data class KycDocTypeResponse(
    @SerializedName("country") val country: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("docType") val docType: String?,
)
