/*
 * Holds the single qr_value string returned by the server.
 */
package com.pelderio.chat.se.data.model.wallet

import com.google.gson.annotations.SerializedName

data class QrEntryResponseModel(
    @SerializedName("qr_value")
    val qrValue: String
)
