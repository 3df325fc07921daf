/*
 * Gson fills the Balances list and the live_pinned_endtime string, which is exposed as endTime.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

class PostTokenContinuePinnedLiveResponse(
    @SerializedName("balances") val balances: List<Balances>,
    @SerializedName("live_pinned_endtime") val endTime : String
)
