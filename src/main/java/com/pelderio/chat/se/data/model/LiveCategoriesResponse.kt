/*
 * Holds a mutable list of live categories as a BaseListBean subclass, parcelized through
 * @Parcelize.
 */
package com.pelderio.chat.se.data.model

import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LiveCategoriesResponse (var categories: List<LiveCategoriesModel>) : BaseListBean() {

}
