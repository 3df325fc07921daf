/*
 * Parcelable entry for one mission with an icon, title, description and fulfil flag; deeplinkUrl
 * is its only nullable field, so a mission may carry no link.
 */
package com.pelderio.chat.se.data.model.dailymission

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Mission(@SerializedName("icon") val icon: String,
                   @SerializedName("title") val title: String,
                   @SerializedName("description") val description: String,
                   @SerializedName("fulfil") val fulfil: Boolean,
                   @SerializedName("deeplink_url") val deeplinkUrl: String?) : Parcelable
