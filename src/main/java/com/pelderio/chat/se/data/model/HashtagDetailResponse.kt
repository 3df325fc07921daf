/*
 * Holds a parsed hashtag detail reply: the hashtag's own data plus a reassignable feed list, and
 * either may be absent.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2

data class HashtagDetailResponse(
    @SerializedName("data")
    val data: HashtagDetailData?,
    @SerializedName("feeds")
    var feeds: List<DynamicDetailBeanV2>?
)
