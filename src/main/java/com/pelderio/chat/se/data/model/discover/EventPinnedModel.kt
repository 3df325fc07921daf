package com.pelderio.chat.se.data.model.discover

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A pinned event at the top of the discover list.
 */
@Parcelize
data class EventPinnedModel(
    val title: String?,
    val description: String?,
    val image: String?,
    val link: String?,
    val authMode: String?
) : Parcelable
