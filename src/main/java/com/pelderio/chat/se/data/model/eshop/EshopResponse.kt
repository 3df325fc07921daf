/*
 * Holds a nullable code, message and Data payload; any of the three may be null, so readers must
 * check each one.
 */
package com.pelderio.chat.se.data.model.eshop

import android.os.Parcelable
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EshopResponse (
    val code: Int?,
    val message:String?,
    val data: Data?
): BaseListBean(), Parcelable
