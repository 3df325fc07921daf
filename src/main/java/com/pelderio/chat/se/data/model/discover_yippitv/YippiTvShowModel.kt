/*
 * Describes one show parsed by Gson, which can be passed between Android components either as a
 * Parcelable or as a Serializable.
 */
package com.pelderio.chat.se.data.model.discover_yippitv

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class YippiTvShowModel(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("banner_url")
    val bannerUrl: String? = null
) : BaseListBean(), Serializable, Parcelable
