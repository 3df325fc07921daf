package com.pelderio.chat.se.data.model.yellowbean

/**
 * A package that tokens can be redeemed for.
 */
data class RedeemListResponse(
    val id: Long?,
    val name: String?,
    val price: Double?
)
