/*
 * Gson model for an init reply that carries a transaction id, a client config string and a public
 * key.
 */
package com.pelderio.chat.se.data.model.zoloz

import com.google.gson.annotations.SerializedName

data class RealIdInitResponse(
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("clientCfg") val clientCfg: String?,
    @SerializedName("publicKey") val publicKey: String?,
)
