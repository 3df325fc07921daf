/*
 * Gson reads the whole shop details reply into this class: banners, settings, a flat shop list,
 * and categories that each carry their own shops.
 */
package com.pelderio.chat.se.data.model.discovers

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.UserInfoBean

data class GetEShopDetailsResponse(

    @SerializedName("banners")
    val banners: List<Banners>,

    @SerializedName("settings")
    val settings: Settings,

    @SerializedName("shops")
    val shops: List<UserInfoBean>,

    @SerializedName("categories")
    val categories: List<EShopCategories>
)
