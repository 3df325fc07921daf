/*
 * Holds one mobile package entry as Gson reads it from JSON, with each property bound to the key
 * in its SerializedName annotation rather than to its own name.
 */
package com.pelderio.chat.se.data.model.mobiletopup.reloadly

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as Strings, while offsets arrive as Floats.
 */
data class ReloadlyMobilePackageResponse (
        @SerializedName("amount") var priceInUSD: String?,
        @SerializedName("target_amount") var priceInCurrencySelected: String?,
        @SerializedName("target_currency") var currency: String?,
        @SerializedName("yipps") var yipps: String?,
        @SerializedName("supportsLocalAmounts") var supportsLocalAmounts: Boolean?,
        @SerializedName("offset_amount") var offsetAmount: Float?,
        @SerializedName("offset_yipps") var offsetYipps: Float?,
        @SerializedName("offset_currency") var offsetCurrency: String = ""
)
