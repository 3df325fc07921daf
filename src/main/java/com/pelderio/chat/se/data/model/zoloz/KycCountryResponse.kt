/*
 * Gson model pairing a country code with its display text; absent JSON keys become null.
 */
package com.pelderio.chat.se.data.model.zoloz

import com.google.gson.annotations.SerializedName

data class KycCountryResponse(
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("country_display") val countryDisplay: String?,
)
