/*
 * Request body for a package id and pin, each nullable, keyed package_id and pin.
 */
package com.pelderio.chat.se.data.beans.request

import com.google.gson.annotations.SerializedName

data class PurchaseTokenRequest(
        @SerializedName("package_id")
        val packageId:Int?,
        @SerializedName("pin")
        val pin:String?
)
