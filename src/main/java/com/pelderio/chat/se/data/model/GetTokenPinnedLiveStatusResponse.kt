/*
 * Carries the live pin end time as an unparsed string.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

class GetTokenPinnedLiveStatusResponse(
    @SerializedName("live_pinned_endtime")
    val endTime: String
)
