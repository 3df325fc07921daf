/*
 * Parcelable progress summary read from JSON that holds a fulfil flag, title and description text,
 * and the current fulfilCount alongside the fulfilCountRequired it is compared to.
 */
package com.pelderio.chat.se.data.model.dailymission

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Info(
    @SerializedName("fulfil")
    val fulfil: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("fulfil_count")
    val fulfilCount: Int,
    @SerializedName("fulfil_count_required")
    val fulfilCountRequired: Int
) : Parcelable
