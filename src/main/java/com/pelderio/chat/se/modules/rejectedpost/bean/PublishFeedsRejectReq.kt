package com.pelderio.chat.se.modules.rejectedpost.bean

import com.pelderio.chat.se.data.beans.CheckInLocationBean

/**
 * @Description: 发布帖子bean
 */
data class PublishFeedsRejectReq(
    val topics: List<Int>?,
    val images: List<Int>?,
    val feed_content: String?,
    val privacy: String?,
    val video_cover_id: String?,
    val location: CheckInLocationBean.CheckInLocation? = null,
    val video_id: String?
)
