package com.pelderio.chat.se.data.model.discover_yippitv

/**
 * Banner of a TV channel.
 */
data class YippiTvBannerModel(
    val title: String?,
    val description: String?,
    val bannerUrl: String?,
    val bgUrl: String?
)
