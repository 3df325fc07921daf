/*
 * Pairs a source and target currency, each given as a companion token constant.
 */
package com.pelderio.chat.se.modules.socialtoken.uiModel

data class ExchangeRateUiModel(
        val sourceCurrency: Int,
        val targetCurrency: Int
) {

    companion object {
        const val MASTER_TOKEN = 1
        const val HOT_FEED_TOKEN = 2
        const val PINNED_LIVE_TOKEN = 3
    }
}
