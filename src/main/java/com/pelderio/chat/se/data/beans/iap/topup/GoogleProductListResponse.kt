/*
 * Holds product ID strings from a response, and the whole list may be null.
 */
package com.pelderio.chat.se.data.beans.iap.topup

data class GoogleProductListResponse(
    val productID: List<String>?
)
