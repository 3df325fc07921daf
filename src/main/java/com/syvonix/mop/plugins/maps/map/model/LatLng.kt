package com.syvonix.mop.plugins.maps.map.model

/**
 * A map coordinate in degrees, independent of the map SDK in use.
 */
data class LatLng(val latitude: Double, val longitude: Double)
