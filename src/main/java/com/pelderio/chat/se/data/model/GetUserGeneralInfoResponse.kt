/*
 * Groups user general-info lookup options into six lists of id-bearing entries, each filled by
 * Gson from the JSON key in its annotation, such as work_industry.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class GetUserGeneralInfoResponse(
    @SerializedName("relationship")
    val relationship : List<GeneralInfoObjectWithId>,

    @SerializedName("language")
    val language : List<GeneralInfoObjectWithId>,

    @SerializedName("work_industry")
    val workIndustry : List<GeneralInfoObjectWithId>,

    @SerializedName("country")
    val country : List<GeneralInfoObjectWithId>,

    @SerializedName("state")
    val state : List<GeneralInfoObjectWithId>,

    @SerializedName("city")
    val city : List<GeneralInfoObjectWithId>
)
