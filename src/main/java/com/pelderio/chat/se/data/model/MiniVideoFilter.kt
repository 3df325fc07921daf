/*
 * Holds nullable, mutable country and language FeedFilter values, which Gson maps to matching JSON
 * keys.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class MiniVideoFilter(
    @SerializedName("country")
    var country: FeedFilter?,
    @SerializedName("language")
    var language: FeedFilter?
)
