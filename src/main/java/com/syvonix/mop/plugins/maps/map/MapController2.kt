package com.syvonix.mop.plugins.maps.map

import android.os.Handler
import android.os.SystemClock
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.marker.BaseClusterManager
import com.syvonix.mop.plugins.maps.map.model.Circle
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.Marker
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon
import com.syvonix.mop.plugins.maps.map.model.Polyline

/**
 * A map fragment of the plug-in, whatever its SDK: the page's map parameters and overlays, the
 * SDK's markers and shapes it drew, its cluster manager, and the settings a page may change. The
 * members common to all SDKs (applying an update of the parameters, queueing camera moves until
 * the map has loaded, marker bookkeeping) are written here once.
 */
interface MapController2 {

    /** A camera move asked for before the map had loaded; it is applied once the map loads. */
    class MapOverlay(
        val longitude: Double?,
        val latitude: Double?,
        val scale: Float?,
        val rotate: Float?,
        val skew: Float?,
        val includePoints: List<LatLng>?
    )

    val mapParams: MapParams
    val finAppHomeActivity: FinAppHomeActivity

    /** The map's API (the page's map context calls). */
    val mapContext: MapController

    /** The SDK's markers that join no cluster, and its shapes. */
    val markers: MutableList<out Any>
    val polylines: MutableList<out Any>
    val circles: MutableList<out Any>
    val polygons: MutableList<out Any>

    val handler: Handler
    val clusterManager: ClusterManager<MyClusterItem, out Any, out Any>

    /** True once the SDK has drawn the map the first time. */
    var mapLoaded: Boolean

    /** True once the map is set up ([initMap]); the map's API refuses calls before. */
    var isMapReady: Boolean

    var pendingOverlays: List<MapOverlay>?
    var lastUpdateTime: Long
    var customCallouts: List<CustomCalloutCoverParams>?

    /** Whether a tap on a cluster zooms in to show its items. */
    var clusterAnimation: Boolean

    /** The user's last location, while the location is shown. */
    var myLocation: LatLng?

    /** Whether the SDK's map object exists. */
    fun isMapAvailable(): Boolean

    fun initClusterManager()

    /** Sets the map up once the SDK's map exists: the cluster manager first, as markers need it. */
    fun initMap() {
        initClusterManager()
        isMapReady = true
    }

    fun releaseResources() {
        isMapReady = false
        pendingOverlays = null
    }

    fun setSatelliteEnabled(enabled: Boolean)
    fun setTrafficEnabled(enabled: Boolean)
    fun setBuildingsEnabled(enabled: Boolean)
    fun setOverlookEnabled(enabled: Boolean)
    fun setRotateEnabled(enabled: Boolean)
    fun setZoomEnabled(enabled: Boolean)
    fun setScrollEnabled(enabled: Boolean)
    fun setLabelsVisible(visible: Boolean)
    fun setMyLocationEnabled(enabled: Boolean)
    fun setCompassEnabled(enabled: Boolean)
    fun setScaleControlsEnabled(enabled: Boolean)
    fun setMinZoom(minZoom: Float)
    fun setMaxZoom(maxZoom: Float)

    /** Where the SDK's logo stands: 0 left, 1 centre, 2 right, along the bottom. */
    fun setLogoPosition(position: Int = 0)

    /** Moves the camera; a value left null keeps the camera's own. */
    fun updateCamera(longitude: Double?, latitude: Double?, scale: Float?, rotate: Float?, skew: Float?)

    /** The camera's rotation in the page's sense (clockwise degrees). */
    fun getMapRotation(): Float

    /** Adds the page's markers, after removing all that stand when [clear]. */
    fun addMarkers(markers: List<Marker?>, clear: Boolean)
    fun addPolylines(polylines: List<Polyline?>, clear: Boolean)
    fun addCircles(circles: List<Circle?>, clear: Boolean)
    fun addPolygons(polygons: List<Polygon?>, clear: Boolean)

    fun showLocation(show: Boolean) {
        setMyLocationEnabled(show)
    }

    /**
     * Runs a change of the camera on the map: when [animate], after the camera move before it has
     * had its 400 ms; nothing runs while the SDK's map does not exist.
     */
    fun runWhenMapReady(animate: Boolean = true, action: () -> Unit) {
        if (!isMapAvailable()) {
            return
        }
        if (!animate) {
            action()
            return
        }
        val now = SystemClock.uptimeMillis()
        val wait = lastUpdateTime + 400 - now
        if (wait > 0) {
            lastUpdateTime += 400
            handler.postDelayed({ if (isMapAvailable()) action() }, wait)
        } else {
            lastUpdateTime = now
            action()
        }
    }

    /** Removes the markers (plain or clustered) that stand for these models' ids. */
    fun removeMarkers(models: List<Marker>) {
        val ids = models.mapNotNull { it.id }.toSet()
        if (ids.isEmpty()) {
            return
        }
        markers.filter { MapUtils.getMarkerId(it) in ids }.forEach {
            removeMarker(it)
            markers.remove(it)
        }
        val items = clusterManager.algorithm.items.filter { it.model.id in ids }
        if (items.isNotEmpty()) {
            items.forEach { clusterManager.removeItem(it) }
            clusterManager.cluster()
        }
    }

    /** Adds markers that join clusters, and clusters again. */
    fun addClusterMarkers(models: List<Marker?>) {
        val markers = models.filterNotNull()
        removeMarkers(markers)
        clusterManager.addItems(markers.map { MyClusterItem(it) })
        clusterManager.cluster()
    }

    /** Removes one of the SDK's markers from the map. */
    @Suppress("UNCHECKED_CAST")
    fun removeMarker(marker: Any) {
        (clusterManager.markerManager as BaseClusterManager<Any, Any>).removeMarker(marker)
    }

    /** Draws the map again after markers were removed (an SDK that needs it overrides this). */
    fun refreshMarkers() {
    }

    /** Keeps the page's custom callouts; each SDK then redraws the markers that show them. */
    fun refreshCallouts(allCustomCallouts: List<CustomCalloutCoverParams>) {
        customCallouts = allCustomCallouts
    }

    /**
     * Applies the page's update of the map's parameters: each setting the update gives, the
     * overlays it gives (replacing those that stand), and the camera; a camera move before the map
     * has loaded waits for it.
     */
    fun updateParams(params: MapParams) {
        val setting = params.setting
        (setting?.enableSatellite ?: params.enableSatellite)?.let { setSatelliteEnabled(it) }
        (setting?.enableTraffic ?: params.enableTraffic)?.let { setTrafficEnabled(it) }
        params.enableBuilding?.let { setBuildingsEnabled(it) }
        (setting?.enableOverlooking ?: params.enableOverlooking)?.let { setOverlookEnabled(it) }
        (setting?.enableRotate ?: params.enableRotate)?.let { setRotateEnabled(it) }
        (setting?.enableZoom ?: params.enableZoom)?.let { setZoomEnabled(it) }
        (setting?.enableScroll ?: params.enableScroll)?.let { setScrollEnabled(it) }
        params.enablePoi?.let { setLabelsVisible(it) }
        (setting?.showLocation ?: params.showLocation)?.let { showLocation(it) }
        (setting?.showCompass ?: params.showCompass)?.let { setCompassEnabled(it) }
        (setting?.showScale ?: params.showScale)?.let { setScaleControlsEnabled(it) }
        params.minScale?.let { setMinZoom(it) }
        params.maxScale?.let { setMaxZoom(it) }
        params.circles?.let { addCircles(it, true) }
        params.polygons?.let { addPolygons(it, true) }
        params.polyline?.let { addPolylines(it, true) }
        params.markers?.let { addMarkers(it, true) }

        val rotate = setting?.rotate ?: params.rotate
        val skew = setting?.skew ?: params.skew
        if (mapLoaded) {
            updateCamera(params.longitude, params.latitude, params.scale, rotate, skew)
            params.includePoints?.let { mapContext.includePoints(it) }
        } else {
            pendingOverlays = (pendingOverlays ?: emptyList()) + MapOverlay(
                params.longitude, params.latitude, params.scale, rotate, skew, params.includePoints
            )
        }
    }
}
