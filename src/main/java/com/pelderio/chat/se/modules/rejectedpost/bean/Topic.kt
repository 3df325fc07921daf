package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A topic (hashtag) of a rejected post; pivot links it to the feed.
 */
@Parcelize
data class Topic(
    val id: Int,
    val name: String,
    val logo: Logo?,
    val pivot: Pivot
) : Parcelable
