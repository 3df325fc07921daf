/*
 * Three Tencent overlay option extensions set level and z-index the same way and return the
 * receiver for chaining. aboveroads gives level 0, abovebuildings gives 1, and any other name,
 * including null, gives 2. A null z-index becomes 0.
 */
package com.syvonix.mop.plugins.maps.map.style

import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions

fun PolylineOptions.applyPolylineZIndex(
    zIndexValue: Int?,
    levelName: String?
): PolylineOptions {
    val level = when (levelName) {
        "aboveroads" -> 0
        "abovebuildings" -> 1
        else -> 2
    }
    this.level(level)
    this.zIndex(zIndexValue ?: 0)
    return this
}

fun PolygonOptions.applyPolygonZIndex(
    zIndexValue: Int?,
    levelName: String?
): PolygonOptions {
    val level = when (levelName) {
        "aboveroads" -> 0
        "abovebuildings" -> 1
        else -> 2
    }
    this.level(level)
    this.zIndex(zIndexValue ?: 0)
    return this
}

fun CircleOptions.applyCircleZIndex(
    zIndexValue: Int?,
    levelName: String?
): CircleOptions {
    val level = when (levelName) {
        "aboveroads" -> 0
        "abovebuildings" -> 1
        else -> 2
    }
    this.level(level)
    this.zIndex(zIndexValue ?: 0)
    return this
}
