/*
 * Holds one banner's title, image and link, each null when its JSON key is absent.
 */
package com.pelderio.chat.se.data.model.discover

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BannerModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("link")
    val link: String? = null
) : Parcelable, Serializable
