/*
 * Wraps the returned token transaction entries in one data list.
 */
package com.pelderio.chat.se.data.model

import com.pelderio.chat.se.data.beans.TokenTransactionData

data class GetTokenTransactionResponse(
    val data : List<TokenTransactionData>
)
