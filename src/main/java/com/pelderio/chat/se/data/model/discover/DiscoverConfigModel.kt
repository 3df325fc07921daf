/*
 * Pairs a banner list with a feature list, and either list may be null.
 */
package com.pelderio.chat.se.data.model.discover

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Banners are read from the JSON key events.
 */
data class DiscoverConfigModel(
    @SerializedName("events")
    val banners: ArrayList<BannerModel>? = null,
    @SerializedName("features")
    val features: ArrayList<FeatureModel>? = null
) : Serializable
