package com.pelderio.chat.se.data.model.dailyreward

import java.io.Serializable

/**
 * Image urls of the daily-treasure screen's theme: the box background and roulette, the go button
 * in its on / off / claimed states, and the big-prize box background.
 */
data class TreasureTheme(
    val dailyTreasureBoxBg: String?,
    val dailyTreasureBoxRoulette: String?,
    val dailyTreasureOnGo: String?,
    val dailyTreasureOffGo: String?,
    val dailyTreasureClaimed: String?,
    val dailyTreasureBigBoxBg: String?
) : Serializable
