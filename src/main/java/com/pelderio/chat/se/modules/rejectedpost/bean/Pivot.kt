package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @Description: pivot
 */
@Parcelize
data class Pivot(
    val feed_id: Int,
    val topic_id: Int
) : Parcelable
