/*
 * Gson model giving how many reactions of one type were counted.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class ReactionStats(
    @SerializedName("reaction")
    val reactionType: String,

    @SerializedName("count")
    val count: Int
)
