/*
 * Describes a post's privacy, location, topics, mentions, text, images and video as one parcelable
 * value.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Feed(
    val privacy: String,
    val location: LocationBean,
    val topics: List<Topic>,
    val at: List<String>,
    val text: TextBean,
    val images: List<ImagesBean>,
    val video: Video
) : Parcelable
