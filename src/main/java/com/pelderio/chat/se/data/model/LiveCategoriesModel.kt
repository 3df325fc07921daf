/*
 * Describes one live category by id, title, tab and subcategories, and extends BaseListBean with
 * @Parcelize generating its Parcelable code.
 */
package com.pelderio.chat.se.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveCategoriesModel(
    @SerializedName("category_id")
    val categoryId: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("live_tab")
    val liveTab: LiveTab?,
    @SerializedName("sub_category")
    val subCategory: List<SubCategory>?
) : BaseListBean(), Parcelable
