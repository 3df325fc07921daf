/*
 * Parcelable pair of an app id and a path, both nullable.
 */
package com.pelderio.chat.miniprogram.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MPFeedModel(
    val appId: String?,
    val path: String?
) : Parcelable
