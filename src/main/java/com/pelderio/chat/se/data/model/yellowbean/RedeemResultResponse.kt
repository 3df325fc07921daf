package com.pelderio.chat.se.data.model.yellowbean

import com.pelderio.chat.se.data.model.Balances
import java.io.Serializable

/**
 * Answer to a redemption: what was redeemed, its transaction, when, and the balances after it.
 * Serializable: the success dialog carries it in its arguments.
 */
data class RedeemResultResponse(
    val redeemTokenQuantity: Int?,
    val transactionId: String?,
    val redeemTime: String?,
    val balances: List<Balances?>?
) : Serializable
