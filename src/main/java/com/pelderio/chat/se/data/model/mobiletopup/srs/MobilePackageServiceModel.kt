/*
 * Carries one mobile package record as Gson parses it, with each property bound to the JSON key in
 * its SerializedName annotation.
 */
package com.pelderio.chat.se.data.model.mobiletopup.srs

import com.google.gson.annotations.SerializedName

/**
 * The first five properties have non-null types and the rest may be null; price is a Float, while
 * the offset fields are Strings, unlike in ReloadlyMobilePackageResponse.
 */
data class MobilePackageServiceModel(
        @SerializedName("product_id") var productId: String,
        @SerializedName("price") var price: Float,
        @SerializedName("yipps") var yipps: String,
        @SerializedName("title") var title: String,
        @SerializedName("description") var description: String,
        @SerializedName("image_url") var imgUrl: String?,
        @SerializedName("id") var id: Int?,
        @SerializedName("provider_id") var providerId: Int?,
        @SerializedName("sort_order") var sortOrder: Int?,
        @SerializedName("created_at") var createdAt: String?,
        @SerializedName("updated_at") var updatedAt: String?,
        @SerializedName("deleted_at") var deletedAt: String?,
        @SerializedName("offset_amount") var offsetAmount: String?,
        @SerializedName("offset_yipps") var offsetYipps: String?,
        @SerializedName("offset_currency") var offsetCurrency: String?
)
