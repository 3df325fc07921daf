/*
 * Wraps a single ranking entry read from the JSON key ranking.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.annotations.SerializedName

data class PusherRankingUpdateModel(
        @SerializedName("ranking")
        val ranking: SlotViewsListModel
)
