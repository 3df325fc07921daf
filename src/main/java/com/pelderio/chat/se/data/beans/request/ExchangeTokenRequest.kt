/*
 * Request body naming two integer token ids; Gson writes them as from_token and to_token.
 */
package com.pelderio.chat.se.data.beans.request

import com.google.gson.annotations.SerializedName

data class ExchangeTokenRequest (
        @SerializedName("from_token")
        val fromTokenId: Int,
        @SerializedName("to_token")
        val toTokenId: Int
        )
