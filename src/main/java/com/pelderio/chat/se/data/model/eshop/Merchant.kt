/*
 * Describes one merchant by id, name, company name and scope, country name and avatar, with all
 * six fields nullable.
 */
package com.pelderio.chat.se.data.model.eshop

import android.os.Parcelable
import com.pelderio.baseproject.base.BaseListBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Merchant   (
    val id: Int?,
    val name:String?,
    val company_name:String?,
    val company_scope:String?,
    val country_name:String?,
    val avatar:String?
): BaseListBean(), Parcelable
