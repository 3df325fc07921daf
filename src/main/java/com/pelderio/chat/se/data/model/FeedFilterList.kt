package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

/**
 * Any list may be null when the response omits that key.
 */
data class FeedFilterList(
    @SerializedName("countries")
    val countries: List<FeedFilter>?,
    @SerializedName("languages")
    val languages: List<FeedFilter>?,
    @SerializedName("games")
    val games: List<FeedFilter>?,
)
