/*
 * Holds seckill_price, limit, starts_at, ends_at and server_time; only limit is an Int, and the
 * times stay unparsed nullable strings.
 */
package com.pelderio.chat.se.data.model.eshop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecKill   (
    @SerializedName("seckill_price")
    val seckill_price:String?,
    @SerializedName("limit")
    val limit:Int?,
    @SerializedName("starts_at")
    val starts_at:String?,
    @SerializedName("ends_at")
    val ends_at:String?,
    @SerializedName("server_time")
    val server_time:String?
): BaseListBean(), Parcelable
