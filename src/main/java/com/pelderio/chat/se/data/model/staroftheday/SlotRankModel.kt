/*
 * Holds a slot's views, tips and score; only tips is fractional, as a Float.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.annotations.SerializedName

data class SlotRankModel(
        @SerializedName("views") val views: Int,
        @SerializedName("tips") val tips: Float,
        @SerializedName("score") val score: Int
)
