/*
 * Describes one post image by id, optional path and sensitivity flag and type.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImagesBean(
    val imageId: Long,
    val imagePath: String?,
    val isSensitive: Boolean,
    val sensitiveType: String?
) : Parcelable
