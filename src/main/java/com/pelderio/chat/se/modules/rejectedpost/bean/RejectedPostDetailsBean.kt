/*
 * Bundles the content of a rejected post as one Parcelable value: privacy, location, topics, the
 * at list, text, images, video and id.
 */
package com.pelderio.chat.se.modules.rejectedpost.bean

import android.os.Parcelable
import com.pelderio.chat.se.data.beans.CheckInLocationBean
import com.pelderio.chat.se.data.beans.TopicListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RejectedPostDetailsBean(
    var privacy: String?,
    val location: CheckInLocationBean.CheckInLocation?,
    val topics: List<TopicListBean>?,
    val at: List<String>?,
    val text: TextBean?,
    val images: List<ImagesBean>?,
    val video: Video?,
    var id: Long?,
    var isDeleteVideo: Boolean,
) : Parcelable
