/*
 * Models the JSON body for one event slot: its date, country, start and end, counts, applicants,
 * flags and optional banner. Gson reads each field from its SerializedName key.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.liveslot.Applicants
import com.pelderio.chat.se.data.beans.liveslot.Banner
import com.pelderio.chat.se.data.beans.liveslot.Flags

/**
 * Only banner is declared nullable, so a missing banner is expected; the counts are kept exactly
 * as sent, and nothing here checks available against max_count or current_count.
 */
data class GetEventSlotDetailsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("event_date")
    val event_date: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("slot_start")
    val slot_start: String,
    @SerializedName("slot_end")
    val slot_end: String,
    @SerializedName("max_count")
    val max_count: Int,
    @SerializedName("current_count")
    val current_count: Int,
    @SerializedName("available")
    val available: Int,
    @SerializedName("applicants")
    val applicants: List<Applicants>,
    @SerializedName("flags")
    val flags: List<Flags>,
    @SerializedName("banner")
    val banner: Banner?
)
