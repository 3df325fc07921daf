/*
 * Holds a show list reply parsed by Gson: one banner model plus episode details, each null when
 * its key is missing.
 */
package com.pelderio.chat.se.data.model.discover_yippitv

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class YippiTvShowListResponse(
    @SerializedName("banners")
    val banners: YippiTvBannerModel? = null,

    @SerializedName("episodes")
    val episodes: List<YippiTvDetailsModel>? = null
): Serializable
