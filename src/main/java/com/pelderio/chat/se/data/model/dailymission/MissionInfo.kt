/*
 * Parcelable group that pairs one Info summary with its list of Mission entries, and the types
 * mark both as non-null.
 */
package com.pelderio.chat.se.data.model.dailymission

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MissionInfo(@SerializedName("info") val info: Info,
                       @SerializedName("missions") val missions: List<Mission>) : Parcelable
