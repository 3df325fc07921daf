/*
 * Gson-mapped response for an event ranking. It carries the slot period, a banner, the ranking
 * list, the user's own rank and a broadcast subscription flag.
 */
package com.pelderio.chat.se.data.model.starquest

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.liveslot.Banner
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.data.model.staroftheday.UserRankModel

/**
 * Every field is nullable, so callers must handle any key the JSON omits, which then reads as
 * null.
 */
data class GetEventRankResponse(
    @SerializedName("slot_info")
    val slotInfo: SlotPeriod?,
    @SerializedName("banner")
    val banner: Banner?,
    @SerializedName("ranking_list")
    val slotViewsList: List<SlotViewsListModel>?,
    @SerializedName("user_rank")
    val userRanking: UserRankModel?,
    @SerializedName("broadcast_subscription")
    val broadcastSubscription: Boolean?,
)
