/*
 * Holds verification info parsed by Gson: type, icon and description strings, all read-only once
 * created.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.annotations.SerializedName

data class VerifiedModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("description")
    val description: String
)
