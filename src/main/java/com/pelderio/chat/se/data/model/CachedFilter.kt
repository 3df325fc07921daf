/*
 * Three nullable, mutable FeedFilter selections for country, language and game, mapped to matching
 * JSON keys.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class CachedFilter (

    @SerializedName ("country")
    var country: FeedFilter?,
    @SerializedName ("language")
    var language: FeedFilter?,
    @SerializedName ("game")
    var game: FeedFilter?

    )
