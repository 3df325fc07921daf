package com.pelderio.chat.se.data.model.yellowbean

/**
 * Answer to a redemption: the balances after it.
 */
data class RedeemResultResponse(
    val balances: Map<String, Double>?
)
