/*
 * Gson model for a days ranking reply with its list, user rank and period.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetDaysRankingResponse(
        @SerializedName("ranking_list") val slotViewsList: ArrayList<SlotViewsListModel>? = null,
        @SerializedName("user_rank") val userRanking: UserRankModel? = null,
        @SerializedName("period_range") val periodRange: PeriodRange? = null
)
