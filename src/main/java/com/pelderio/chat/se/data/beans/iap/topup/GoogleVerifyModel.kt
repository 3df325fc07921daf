/*
 * Purchase details sent for verification; the fields are private vals, so only the constructor
 * sets them.
 */
package com.pelderio.chat.se.data.beans.iap.topup

data class GoogleVerifyModel(
    private val packageName: String,
    private val purchaseToken: String,
    private val orderId: String,
    private val productId: String
)
