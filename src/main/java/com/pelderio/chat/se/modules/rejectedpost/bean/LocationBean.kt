package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @Description: 位置详情
 */
@Parcelize
data class LocationBean(
    val lid: String?,
    val name: String?,
    val lat: Double?,
    val lng: Double?,
    val address: String?
) : Parcelable
