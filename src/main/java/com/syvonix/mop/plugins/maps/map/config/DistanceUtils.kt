/*
 * Measures the surface distance in metres between two coordinates, treating the Earth as a sphere.
 */
package com.syvonix.mop.plugins.maps.map.config

import com.syvonix.mop.plugins.maps.map.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances on the map, in meters. */
object DistanceUtils {

    /**
     * Radius of the sphere in metres; every result scales in proportion to it.
     */
    private const val EARTH_RADIUS = 6378137.0

    /** The great-circle (haversine) distance between two points. */
    @JvmStatic
    fun distance(from: LatLng, to: LatLng): Double {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(to.longitude - from.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        // asin(sqrt(h)) is half the central angle, so this gives arc length; e.g. one degree of
        // longitude on the equator gives 6378137 × π/180 ≈ 111319 m.
        return 2 * EARTH_RADIUS * asin(sqrt(h))
    }
}
