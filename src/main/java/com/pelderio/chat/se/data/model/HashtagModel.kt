/*
 * Carries hashtag entries and type names parsed from JSON, with @Parcelize generating the
 * Parcelable code from the constructor properties.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class HashtagModel(
    @SerializedName("data")
    val data: List<HashtagData>?,
    @SerializedName("types")
    val types: List<String>?
) : Parcelable, Serializable
