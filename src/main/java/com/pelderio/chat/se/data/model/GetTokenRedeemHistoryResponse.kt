/*
 * Wraps the returned redeem history entries in one data list.
 */
package com.pelderio.chat.se.data.model

data class GetTokenRedeemHistoryResponse(
    val data : List<RedeemHistoryData>
)
