package com.pelderio.chat.se.data.model.dailyreward

import java.io.Serializable

/**
 * One reward the daily-treasure spinner lands on; amount is the wallet amount won.
 */
data class TreasureViewModel(
    val amount: Double?
) : Serializable
