/*
 * Sets the z-index of AMap polyline, polygon and circle options from a layer name or a numeric
 * index. A recognized layer name overrides the index, and 1 is the fallback.
 */
package com.syvonix.mop.plugins.maps.map.zindex

import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.PolylineOptions

fun PolylineOptions.setZIndex(
    index: Float?,
    layer: String?
): PolylineOptions {
    // For example, aboveroads with index 5 gives 0, an unknown layer with index 5 gives 5, and
    // null for both gives 1.
    val option = when (layer) {
        "abovebuildings",
        "aboveroads" -> 0F
        "abovelabels" -> 1F
        else -> index
    }
    return zIndex(option ?: 1f)
}


fun PolygonOptions.setZIndex(
    index: Float?,
    layer: String?
): PolygonOptions {
    val option = when (layer) {
        "abovebuildings",
        "aboveroads" -> 0F
        "abovelabels" -> 1F
        else -> index
    }
    return zIndex(option ?: 1f)
}

fun CircleOptions.setZIndex(
    index: Float?,
    layer: String?
): CircleOptions {
    val option = when (layer) {
        "abovebuildings",
        "aboveroads" -> 0F
        "abovelabels" -> 1F
        else -> index
    }
    return zIndex(option ?: 1f)
}
