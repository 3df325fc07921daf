package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

/**
 * One purchasable live pin period, and the amount is charged for it; JSON keys differ from Kotlin
 * names, so keep the annotations on rename.
 */
class GetTokenPinnedLivePriceResponse(
    @SerializedName("type")
    val periodType: String, // PERIOD TYPE

    @SerializedName("title")
    val title: String, // PERIOD TITLE

    @SerializedName("amount")
    val price: Int, // PRICE OF THE PERIOD

    @SerializedName("default_extend_minutes")
    val extensionMinutes: Int // Extends TimeLeft of the live pin period.
)
