/*
 * Java-Serializable Gson model that holds two nullable lists of LiveTreasurePackageBean and an
 * optional YippsModel.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.LiveTreasurePackageBean

import java.io.Serializable

data class LiveTreasurePackageModel(
    @SerializedName("packages")
    val packages: List<LiveTreasurePackageBean>?,
    @SerializedName("luckyBag")
    val luckyBag: List<LiveTreasurePackageBean>?,
    @SerializedName("Yipps")
    val yippsModel: YippsModel?
) : Serializable
