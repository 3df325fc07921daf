/*
 * Request body pairing a feed id with a pinned flag, both strings, sent as JSON.
 */
package com.pelderio.chat.se.data.beans.request

import com.google.gson.annotations.SerializedName

data class ContinuePinnedLiveRequest (
    @SerializedName ("feed_id")             val feed_id: String,
    @SerializedName ("live_pinned_flag")    val live_pinned_flag: String

    )
