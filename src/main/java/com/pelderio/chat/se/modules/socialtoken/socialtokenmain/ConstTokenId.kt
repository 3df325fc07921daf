package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import com.pelderio.chat.se.modules.socialtoken.uiModel.ExchangeRateUiModel

/**
 * The token ids the balances list carries (the same codes as ExchangeRateUiModel's).
 */
object ConstTokenId {
    const val PIN = ExchangeRateUiModel.MASTER_TOKEN
    const val REDEEM_HOT_POST = ExchangeRateUiModel.HOT_FEED_TOKEN
    const val REDEEM_LIVE = ExchangeRateUiModel.PINNED_LIVE_TOKEN
}
