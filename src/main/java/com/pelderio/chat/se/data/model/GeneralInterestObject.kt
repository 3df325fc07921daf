/*
 * Holds one interest entry parsed by Gson, with its id, key, display name and a list of tag
 * entries.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class GeneralInterestObject(
    @SerializedName("id")
    val id: Int,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tags")
    val tags: List<GeneralInfoObjectWithId>
)
