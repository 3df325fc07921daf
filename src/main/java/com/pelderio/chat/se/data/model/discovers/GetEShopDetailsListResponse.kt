/*
 * Wraps a list of shop user records that Gson reads from the data key.
 */
package com.pelderio.chat.se.data.model.discovers

import com.google.gson.annotations.SerializedName
import com.pelderio.chat.se.data.beans.UserInfoBean

data class GetEShopDetailsListResponse(
    @SerializedName("data")
    val data: List<UserInfoBean>
)
