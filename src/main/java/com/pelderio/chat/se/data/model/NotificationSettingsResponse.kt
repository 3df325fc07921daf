/*
 * Gson maps a JSON object onto nine read-only values: seven Int fields (comment, follow, like,
 * live, silent, subscriber and tag) plus the String fields start and end.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class NotificationSettingsResponse(
    @SerializedName("comment") val comment: Int,
    @SerializedName("end") val end: String,
    @SerializedName("follow") val follow: Int,
    @SerializedName("like") val like: Int,
    @SerializedName("live") val live: Int,
    @SerializedName("silent") val silent: Int,
    @SerializedName("start") val start: String,
    @SerializedName("subscriber") val subscriber: Int,
    @SerializedName("tag") val tag: Int,
)
