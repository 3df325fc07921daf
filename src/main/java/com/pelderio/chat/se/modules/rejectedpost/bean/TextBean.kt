package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The text of a post under review: its content, the kind of sensitive content it was checked for
 * and whether it was flagged.
 */
@Parcelize
data class TextBean(
    val feedContent: String?,
    val sensitiveType: String?,
    val isSensitive: Boolean
) : Parcelable
