/*
 * Holds one banner entry from the shop details reply, as read by Gson: title, language, sequence
 * as text, image and link.
 */
package com.pelderio.chat.se.data.model.discovers

import com.google.gson.annotations.SerializedName

data class Banners(

    @SerializedName("title")
    val title: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("sequence")
    val sequence: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("link")
    val link: String
)
