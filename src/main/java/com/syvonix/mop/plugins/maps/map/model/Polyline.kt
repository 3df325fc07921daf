package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A line through [points] as a mini program gives it; colours are `#RRGGBB[AA]` strings, [level]
 * names the map layer it is drawn above (`abovelabels`, `aboveroads`, `abovebuildings`).
 */
@Parcelize
data class Polyline(
    val points: List<LatLng>? = null,
    val color: String? = null,
    val colorList: List<String>? = null,
    val width: Float? = null,
    val dottedLine: Boolean = false,
    val arrowLine: Boolean = false,
    val arrowIconPath: String? = null,
    val zIndex: Float? = null,
    val level: String? = null
) : Parcelable
