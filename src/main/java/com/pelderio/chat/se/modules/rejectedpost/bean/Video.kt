package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The video of a post: the uploaded video and cover ids and their paths.
 */
@Parcelize
data class Video(
    val videoId: Int?,
    val coverId: Int?,
    val videoPath: String?,
    val coverPath: String?
) : Parcelable
