/*
 * Carries the integer banner_interval from the settings object of the shop details reply.
 */
package com.pelderio.chat.se.data.model.discovers

import com.google.gson.annotations.SerializedName

data class Settings(

    @SerializedName("banner_interval")
    val banner_interval: Int
)
