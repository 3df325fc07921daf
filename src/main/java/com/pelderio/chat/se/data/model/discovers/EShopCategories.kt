/*
 * Groups shop user records under a category title and slug, inside the shop details reply.
 */
package com.pelderio.chat.se.data.model.discovers

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.UserInfoBean

data class EShopCategories(

    @SerializedName("title")
    val title: String,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("data")
    val data: List<UserInfoBean>
)
