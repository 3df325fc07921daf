/*
 * Gson-mapped artist search result that Parcelize makes parcelable; every field is nullable, so a
 * key absent from the JSON leaves that property null.
 */
package com.pelderio.baseproject.yippikit.model

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArtistSearchModel(
    @SerializedName("artist_id")
    val artistId: String?,
    @SerializedName("artist_name")
    val artistName: String?,
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("hide_view_moment")
    val hideViewMoment: Boolean?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("stickers")
    val stickers: Stickers?,
    @SerializedName("uid")
    val uid: Int?,
    @SerializedName("haveNextPage")
    val haveNextPage: Boolean?,
    @SerializedName("cursor")
    val pageCursor: String?
): BaseListBean() {
    /**
     * Stickers is Serializable rather than Parcelable, so Parcelize writes it as a Serializable
     * value; only its size is mapped.
     */
    data class Stickers(
        @SerializedName("size")
        val size: Int?
    ) : java.io.Serializable
}
