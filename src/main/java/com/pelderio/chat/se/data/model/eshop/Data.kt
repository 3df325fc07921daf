/*
 * Pairs a nullable Merchant with a nullable list of ProductList items, and @Parcelize makes both
 * passable through a Parcel.
 */
package com.pelderio.chat.se.data.model.eshop

import android.os.Parcelable
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class  Data   (
    val merchant: Merchant?,
    val goodsList:List<ProductList>?
): BaseListBean(), Parcelable
