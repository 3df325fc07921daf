package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import com.pelderio.chat.se.data.model.dailyreward.TreasureViewModel

/**
 * The reward a grab answered (DailyRewardResponse.claimedReward, the amount won) as the model the
 * spinner shows; a reward that is no number gives a null amount.
 */
fun String.toList(): TreasureViewModel = TreasureViewModel(toDoubleOrNull())
