/*
 * Gson maps a resource's type, url and update time from JSON.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

/**
 * isDownloadFailed has no SerializedName and defaults to false.
 */
data class ResourceItem(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("updated_at")
    var updated: String,
    var isDownloadFailed:Boolean = false
)
