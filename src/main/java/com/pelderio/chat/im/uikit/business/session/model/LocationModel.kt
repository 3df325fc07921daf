/*
 * A parcelable list item for a named place with optional coordinates and a current-location flag
 * defaulting to false.
 */
package com.pelderio.chat.im.uikit.business.session.model

import android.os.Parcelable

import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationModel(
    val name: String?,
    val address: String?,
    val lat: Double?,
    val lng: Double?,
    var isCurrentLocation: Boolean = false
) : BaseListBean(), Parcelable
