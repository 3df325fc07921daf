package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The map component's parameters as a mini program's page sends them (insert and update of a
 * native map, read from JSON): the camera, what the map shows and the overlays on it. A map
 * fragment gets them in its arguments under "params". Where [setting] holds a value, it wins over
 * the top-level one.
 */
@Parcelize
data class MapParams(
    val mapId: String = "",
    /** The map SDK the page asks for (`amap`, `tencent`, `google`, `baidu`, or `auto`/none: the host's). */
    val map: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val scale: Float? = null,
    val minScale: Float? = null,
    val maxScale: Float? = null,
    val rotate: Float? = null,
    val skew: Float? = null,
    val style: Style? = null,
    val showLocation: Boolean? = null,
    val showCompass: Boolean? = null,
    val showScale: Boolean? = null,
    val enableZoom: Boolean? = null,
    val enableScroll: Boolean? = null,
    val enableRotate: Boolean? = null,
    val enableOverlooking: Boolean? = null,
    val enableSatellite: Boolean? = null,
    val enableTraffic: Boolean? = null,
    val enablePoi: Boolean? = null,
    val enableBuilding: Boolean? = null,
    /** Whether buildings show in 3D (the Baidu map reads it for its buildings). */
    val enable3D: Boolean? = null,
    /** Whether the map's view is hidden on the page. */
    val hide: Boolean? = null,
    val markers: List<Marker>? = null,
    val polyline: List<Polyline>? = null,
    val polygons: List<Polygon>? = null,
    val circles: List<Circle>? = null,
    val includePoints: List<LatLng>? = null,
    val setting: Setting? = null
) : Parcelable {

    /** The `setting` object of the map component: the same switches, given together. */
    @Parcelize
    data class Setting(
        val rotate: Float? = null,
        val skew: Float? = null,
        val showLocation: Boolean? = null,
        val showCompass: Boolean? = null,
        val showScale: Boolean? = null,
        val enableZoom: Boolean? = null,
        val enableScroll: Boolean? = null,
        val enableRotate: Boolean? = null,
        val enableOverlooking: Boolean? = null,
        val enableSatellite: Boolean? = null,
        val enableTraffic: Boolean? = null
    ) : Parcelable
}
