/*
 * Groups the country, language and game filter options from one JSON object.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

/**
 * Any list is null when its key is absent.
 */
data class FeedFilterList(
    @SerializedName("countries")
    val countries: MutableList<FeedFilter>?,
    @SerializedName("languages")
    val languages: MutableList<FeedFilter>?,
    @SerializedName("games")
    val games: MutableList<FeedFilter>?,
)
