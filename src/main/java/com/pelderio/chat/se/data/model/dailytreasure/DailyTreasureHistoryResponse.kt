package com.pelderio.chat.se.data.model.dailytreasure

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean

/**
 * One daily treasure the user received: what it was, its transaction id, when and how much.
 */
data class DailyTreasureHistoryResponse(
    val id: Long?,
    val title: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    val amount: String?
) : BaseListBean()
