package com.pelderio.chat.se.modules.search.globalsearch.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel

/**
 * Result of the "all" search tab: matching users, videos and feeds.
 */
data class SearchAllResultModel(
    @SerializedName("users")
    val users: List<UserInfoBean>? = null,
    @SerializedName("videos")
    val videos: List<YippiTvDetailsModel>? = null,
    @SerializedName("feeds")
    val feeds: List<DynamicDetailBeanV2>? = null
)
