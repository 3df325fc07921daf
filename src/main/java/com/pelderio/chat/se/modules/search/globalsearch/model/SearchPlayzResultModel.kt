package com.pelderio.chat.se.modules.search.globalsearch.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel

/**
 * One page of the Playz search tab: matching channels (first page only) and videos.
 */
data class SearchPlayzResultModel(
    @SerializedName("channels")
    val channels: List<YippiTvShowModel>? = null,
    @SerializedName("videos")
    val videos: List<YippiTvDetailsModel>? = null
)
