/*
 * Holds one mobile service's details, which Gson reads from JSON using the same keys as the
 * package response; being Parcelable, it can travel in an Intent or Bundle.
 */
package com.pelderio.chat.se.data.model.mobiletopup.srs

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes the parcel from the primary constructor's properties, so adding or reordering
 * them changes the parcel; here id is a Long, the length bounds are Ints and more_info is a single
 * string.
 */
@Parcelize
data class MobileServiceModel(
        @SerializedName("id")
        var id: Long?,

        @SerializedName("name")
        var name: String,

        @SerializedName("image_url")
        var imgUrl: String?,

        @SerializedName("description")
        var description: String?,

        @SerializedName("more_info")
        var moreInfo: String?,

        @SerializedName("type")
        var type: String?,

        @SerializedName("account_type")
        var accountType: String?,

        @SerializedName("account_length_min")
        var minLength: Int?,

        @SerializedName("account_length_max")
        var maxLength: Int?
) : Parcelable
