/*
 * Holds a ranking period's start and end as unparsed, nullable JSON strings.
 */
package com.pelderio.chat.se.data.model.staroftheday

import com.google.gson.annotations.SerializedName

data class PeriodRange(
        @SerializedName("start") val start: String?,
        @SerializedName("end") val end: String?
)
