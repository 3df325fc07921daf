package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A circle of [radius] metres around a point, as a mini program gives it. */
@Parcelize
data class Circle(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val radius: Double = 0.0,
    val color: String? = null,
    val fillColor: String? = null,
    val strokeWidth: Float? = null,
    val zIndex: Float? = null,
    val level: String? = null
) : Parcelable
