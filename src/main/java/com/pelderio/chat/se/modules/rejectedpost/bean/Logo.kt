package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @Description: logo
 */
@Parcelize
data class Logo(
    val url: String,
    val vendor: String,
    val mime: String,
    val size: String,
    val dimension: Dimension
) :
    Parcelable
