/*
 * Holds a parcelable pair of an integer width and height.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Dimension(
    val width: Int,
    val height: Int
) : Parcelable
