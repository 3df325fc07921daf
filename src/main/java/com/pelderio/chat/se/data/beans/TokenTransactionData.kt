package com.pelderio.chat.se.data.beans

/**
 * One token transaction.
 */
data class TokenTransactionData(
    val id: Long?,
    val amount: Double?,
    val type: String?,
    val created_at: String?
)
