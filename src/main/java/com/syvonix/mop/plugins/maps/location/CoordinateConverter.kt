/*
 * Converts a latitude/longitude pair by subtracting a fixed offset, adding small sine and cosine
 * corrections to its polar radius and angle, then converting back.
 */
package com.syvonix.mop.plugins.maps.location

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class CoordinateConverter {
    fun bd09ToGcj02(bdLat: Double, bdLng: Double): Coordinate2 {

        val x = bdLng - 0.0065
        val y = bdLat - 0.0060
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * (Math.PI * 3000.0 / 180.0))
        val theta = atan2(y, x) - 0.000003 * cos(x * (Math.PI * 3000.0 / 180.0))
        val ggLng = z * cos(theta)
        val ggLat = z * sin(theta)

        return Coordinate2(ggLat, ggLng)
    }
}
