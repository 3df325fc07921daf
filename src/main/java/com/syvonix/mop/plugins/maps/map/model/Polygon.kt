package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A filled shape through [points], as a mini program gives it. */
@Parcelize
data class Polygon(
    val points: List<LatLng>? = null,
    val strokeWidth: Float? = null,
    val strokeColor: String? = null,
    val fillColor: String? = null,
    val zIndex: Float? = null,
    val level: String? = null
) : Parcelable
