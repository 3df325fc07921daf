package com.pelderio.chat.se.data.model.yellowbean

/**
 * A package that tokens can be redeemed for: its id, the yipps it costs and the token amount.
 */
data class RedeemListResponse(
    val packageId: Int?,
    val yipps: String?,
    val amount: String?
)
