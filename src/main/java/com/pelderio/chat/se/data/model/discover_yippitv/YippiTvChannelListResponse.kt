package com.pelderio.chat.se.data.model.discover_yippitv

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.model.discover.BannerModel

/**
 * A page of TV channels: the header banners and the shows on air.
 */
data class YippiTvChannelListResponse(
    @SerializedName("banners")
    val banners: MutableList<BannerModel>? = null,

    @SerializedName("ongoing_shows")
    val ongoingShows: MutableList<YippiTvShowModel>? = null
)
