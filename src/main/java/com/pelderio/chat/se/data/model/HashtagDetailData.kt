/*
 * Holds one hashtag's details, with every field nullable and kept as raw strings, count and
 * sequence included.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class HashtagDetailData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("sequence")
    val sequence: String?,
    @SerializedName("banner_url")
    val banner_url: String?,
    @SerializedName("count")
    val count: String?,
)
