package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A map coordinate in degrees, independent of the map SDK in use. Parcelable, as the map's
 * parameters (which hold points) travel to the map fragments in their arguments.
 */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable
