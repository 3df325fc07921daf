/*
 * Pairs an ISO code with an image URL, both read from JSON.
 */
package com.pelderio.chat.se.data.beans.liveslot

import com.google.gson.annotations.SerializedName

data class Flags(
    @SerializedName("iso")
    val iso: String,
    @SerializedName("img_url")
    val img_url: String
)
