/*
 * Parcelable Gson model that pairs a tab name with a boolean status and extends BaseListBean.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveTab(
    @SerializedName("tab")
    val tab: String,
    @SerializedName("status")
    val status: Boolean,
) : BaseListBean()
