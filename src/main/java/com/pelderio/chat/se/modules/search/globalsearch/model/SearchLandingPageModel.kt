package com.pelderio.chat.se.modules.search.globalsearch.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.model.HashtagModel
import com.pelderio.chat.se.data.model.discover.BannerModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel

/**
 * Sections of the global search landing page; a section the server leaves out stays null and hidden.
 */
data class SearchLandingPageModel(
    @SerializedName("banners")
    val banners: List<BannerModel>? = null,
    @SerializedName("videos")
    val videos: List<YippiTvDetailsModel>? = null,
    @SerializedName("hashtags")
    val hashtags: HashtagModel? = null
)
