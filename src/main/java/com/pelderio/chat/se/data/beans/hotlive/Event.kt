/*
 * Gson model of a time slot, holding its start and end as unparsed strings.
 */
package com.pelderio.chat.se.data.beans.hotlive

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("slot_start")
    val slot_start: String,
    @SerializedName("slot_end")
    val slot_end: String
)
