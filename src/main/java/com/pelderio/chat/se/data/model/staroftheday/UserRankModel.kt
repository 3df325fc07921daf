/*
 * Holds slot ranking numbers parsed by Gson; every field is mutable, and only level and
 * previousLevel are nullable.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.annotations.SerializedName

data class UserRankModel(
    @SerializedName("views")
    var views: Int,
    @SerializedName("tips")
    var tips: Float,
    @SerializedName("score")
    var score: Int,
    @SerializedName("level")
    var level: Int?,
    @SerializedName("previous_level")
    var previousLevel: Int?,
)
