package com.pelderio.chat.se.data.beans

/**
 * One token transaction, as the transaction list reads it.
 */
data class TokenTransactionData(
    val title: String,
    val quantity: Int,
    val action_time: String
)
