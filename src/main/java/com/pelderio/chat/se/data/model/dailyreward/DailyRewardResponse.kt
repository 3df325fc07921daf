package com.pelderio.chat.se.data.model.dailyreward

/**
 * The day's treasure: how many rewards are left, what was claimed and whether it was the big one,
 * and the pictures the treasure screen is drawn with.
 */
data class DailyRewardResponse(
    val remainQuantity: Long,
    val claimedReward: String?,
    val hitBigReward: Boolean?,
    val images: TreasureTheme? = null
)
