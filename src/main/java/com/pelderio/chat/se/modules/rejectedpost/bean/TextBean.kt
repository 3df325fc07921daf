package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The text of a post, with the sensitive type it was flagged for.
 */
@Parcelize
data class TextBean(
    val feedContent: String?,
    val sensitiveType: String?,
    val isSensitive: Boolean
) : Parcelable
