/*
 * Describes one subcategory as a list item, with a nullable id and title.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates parcel code only for constructor properties.
 */
@Parcelize
data class SubCategory(
    @SerializedName("category_id")
    val categoryId: Long?,
    @SerializedName("title")
    val title: String?
) : BaseListBean()
