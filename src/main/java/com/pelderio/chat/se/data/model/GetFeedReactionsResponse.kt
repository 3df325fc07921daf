/*
 * Pairs reaction statistics with reaction entries, read from the JSON keys stats and data.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class GetFeedReactionsResponse(
    @SerializedName("stats")
    val stats: List<ReactionStats>,

    @SerializedName("data")
    val data: List<ReactionData>

)
