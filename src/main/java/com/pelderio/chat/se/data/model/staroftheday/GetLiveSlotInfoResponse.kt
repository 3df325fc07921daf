/*
 * Gson model for a live slot's info, views list and user rank.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.liveslot.LiveSlotData
import java.util.ArrayList

data class GetLiveSlotInfoResponse(
        @SerializedName("slot_info") val slotInfo: LiveSlotData? = null,
        @SerializedName("slot_views_list") val slotViewsList: ArrayList<SlotViewsListModel>? = null,
        @SerializedName("user_rank") val userRanking: UserRankModel? = null,
        @SerializedName("broadcast_subscription") val broadcastSubscription: Boolean?
)
