/*
 * Hosts an AMap map inside a texture-backed map fragment and carries out the MapController2
 * commands on it. newInstance turns MapParams into initial camera and gesture options and stores
 * the params in the fragment arguments. When the view is created, initMap applies zoom limits,
 * layers and overlays, and registers listeners that report taps and camera moves through
 * MapEventReporter. Markers go one of two ways: plain markers are kept in the markers list, and
 * clustering markers are handed to clusterManager. Taps on either kind end in dispatchMarkerTap.
 * clusterManager is lateinit, so initClusterManager must run before addMarkers, refreshCallouts or
 * the first camera-finish event.
 */
package com.syvonix.mop.plugins.maps.map.amap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.TextureSupportMapFragment
import com.amap.api.maps.model.AMapPara
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.PolylineOptions
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.MapController2
import com.syvonix.mop.plugins.maps.map.zindex.setZIndex
import com.syvonix.mop.plugins.maps.map.cluster.AMapClusterManager
import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.config.ColorUtils
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.event.MapEventReporter
import com.syvonix.mop.plugins.maps.map.marker2.addMarkerToAMap
import com.syvonix.mop.plugins.maps.map.marker2.refreshMarkerIcon
import com.syvonix.mop.plugins.maps.map.model.Circle
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon
import com.syvonix.mop.plugins.maps.map.model.Polyline
import com.syvonix.mop.plugins.maps.util.DipUtils

/**
 * Every overlay drawn by this fragment is also kept in one of its lists, because a clear pass can
 * only remove what it holds a reference to.
 */
class AMapFragment : TextureSupportMapFragment(), MapController2 {

    companion object {
        /**
         * Applies the AMap privacy setting before any map object is created. It then builds a
         * throwaway TextureSupportMapFragment only to obtain the arguments Bundle that carries the
         * AMapOptions.
         */
        fun newInstance(context: Context, params: MapParams): AMapFragment {
            ApiKeyProvider.applyAMapPrivacy(context)

            val fragment = AMapFragment()
            val amapFragment = TextureSupportMapFragment.newInstance(fragment.buildAMapOptions(params))
            // The library's Bundle is reused as this fragment's arguments, so the map options and
            // the "params" entry travel together. The `!!` assumes the library always fills
            // arguments.
            fragment.arguments = amapFragment.arguments!!.apply {
                putParcelable("params", params)
            }
            return fragment
        }
    }

    /**
     * Read lazily from the "params" argument. A fragment not created through newInstance has no
     * such entry, and the `!!` then throws on first access.
     */
    override val mapParams: MapParams by lazy {
        arguments!!.getParcelable<MapParams>("params")!!
    }

    /**
     * The cast throws ClassCastException if the host activity is of any other type.
     */
    override val finAppHomeActivity: FinAppHomeActivity by lazy {
        activity as FinAppHomeActivity
    }

    /**
     * Created on first use, so the fragment must be attached at that point, because `activity!!`
     * is evaluated.
     */
    override val mapContext: AmapMapHandler by lazy {
        AmapMapHandler(activity!!, mapParams.mapId, this, null, null)
    }

    /**
     * When true, tapping a cluster zooms the camera to fit its items. The tap event is reported
     * either way.
     */
    override var clusterAnimation = true

    override val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }
    override val polylines: MutableList<com.amap.api.maps.model.Polyline> by lazy { mutableListOf<com.amap.api.maps.model.Polyline>() }
    override val circles: MutableList<com.amap.api.maps.model.Circle> by lazy { mutableListOf<com.amap.api.maps.model.Circle>() }
    override val polygons: MutableList<com.amap.api.maps.model.Polygon> by lazy { mutableListOf<com.amap.api.maps.model.Polygon>() }
    /**
     * The delegate is kept separately so releaseResources can test isInitialized and avoid
     * creating a Handler just to clear it.
     */
    private val handlerDelegate = lazy { Handler() }
    override val handler: Handler by handlerDelegate
    /**
     * Built once, on the first setMyLocationEnabled(true). A zero stroke width and a transparent
     * stroke leave only the filled accuracy radius and the plugin's location icon. It needs an
     * attached context.
     */
    private val myLocationStyleDelegate = lazy {
        MyLocationStyle().apply {
            interval(2000)
            myLocationType(5)
            strokeWidth(0f)
            strokeColor(Color.TRANSPARENT)
            radiusFillColor(ContextCompat.getColor(requireContext(), R.color.fin_mop_plugins_color_location_radius_fill))
            myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity!!.resources, R.drawable.fin_mop_plugins_map_location_marker)))
        }
    }
    val myLocationStyle: MyLocationStyle by myLocationStyleDelegate

    override lateinit var clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>
    /**
     * Holds the latest fix from the location listener and is reset to null when location is
     * disabled.
     */
    override var myLocation: LatLng? = null
    override var customCallouts: List<CustomCalloutCoverParams>? = null
    /**
     * Set to true inside the map-loaded listener in initMap and never reset in this class.
     */
    override var mapLoaded: Boolean = false
    override var pendingOverlays: List<MapController2.MapOverlay>? = null
    override var lastUpdateTime: Long = 0
    override var isMapReady: Boolean = false

    /**
     * Each option is resolved in three steps: params.setting first, then the top-level field, then
     * a fixed default. For example, setting.enableZoom = null and enableZoom = false gives zoom
     * gestures off. latitude and longitude must be non-null. Zoom defaults to 16 and zoom controls
     * are always off.
     */
    fun buildAMapOptions(params: MapParams): AMapOptions {
        val rotate = MapUtils.convertRotation(params.setting?.rotate ?: params.rotate ?: 0F)
        val skew = params.setting?.skew ?: params.skew ?: 0F
        val initialCameraPosition = CameraPosition.Builder()
                .target(com.amap.api.maps.model.LatLng(params.latitude!!, params.longitude!!))
                .zoom(params.scale ?: 16f)
                .bearing(rotate)
                .tilt(skew)
                .build()
        val enableOverlooking = params.setting?.enableOverlooking ?: params.enableOverlooking ?: false
        val enableZoom = params.setting?.enableZoom ?: params.enableZoom ?: true
        val enableScroll = params.setting?.enableScroll ?: params.enableScroll ?: true
        val enableRotate = params.setting?.enableRotate ?: params.enableRotate ?: false
        return AMapOptions()
                .camera(initialCameraPosition)
                .tiltGesturesEnabled(enableOverlooking)
                .zoomGesturesEnabled(enableZoom)
                .zoomControlsEnabled(false)
                .scrollGesturesEnabled(enableScroll)
                .rotateGesturesEnabled(enableRotate)
    }

    /**
     * Bounds come from the map's current projection, not from the position argument. It is called
     * from onCameraChangeFinish, where the two describe the same finished move. The false flag
     * distinguishes this report from the start report in onCameraChange, which passes true.
     */
    fun reportCameraPosition(position: CameraPosition) {
        val rotate = MapUtils.convertRotation(position.bearing)
        val target = position.target
        val projection = map.projection
        val bounds = projection.visibleRegion.latLngBounds
        val southwest = bounds.southwest
        val northeast = bounds.northeast

        MapEventReporter.notifyRegionChange(mapParams.mapId, false, null,
                rotate, position.tilt, position.zoom,
                target.longitude, target.latitude,
                southwest.longitude, southwest.latitude,
                northeast.longitude, northeast.latitude)
    }

    /**
     * Replaces any earlier clusterManager and registers five listeners. The three tap listeners
     * return true, so the tap is treated as handled.
     */
    override fun initClusterManager() {
        clusterManager = AMapClusterManager(this)
        clusterManager.setOnMarkerClickListener(object : ClusterManager.OnMarkerClickListener<Marker> {
            override fun onMarkerClick(marker: Marker): Boolean {
                val myLocationIcon = map.myLocationStyle?.myLocationIcon
                // The location dot is recognised by its first icon matching the current location
                // style's icon. If no style is set, the icon is null and every plain-marker tap
                // goes to dispatchMarkerTap.
                if (myLocationIcon != null && marker.icons.firstOrNull() == myLocationIcon) {
                    val position = marker.options.position
                    MapEventReporter.notifyAnchorPointTap(mapParams.mapId, position.longitude, position.latitude)
                    FLog.d("AMapFragment", "点击我的位置marker")
                    return true
                }
                FLog.d("AMapFragment", "点击不参与聚合的marker")
                dispatchMarkerTap(marker)
                return true
            }
        })

        clusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<Marker> {
            override fun onClusterItemClick(marker: Marker): Boolean {
                FLog.d("AMapFragment", "点击参与聚合的单个marker")
                dispatchMarkerTap(marker)
                return true
            }
        })

        clusterManager.setOnClusterClickListener(object : ClusterManager.OnClusterClickListener<MyClusterItem> {

            override fun onClusterClick(cluster: Cluster<MyClusterItem>): Boolean {
                FLog.d("AMapFragment", "点击聚合族marker")
                // The zoom-to-fit is deferred through runWhenMapReady. It uses the bounds of all
                // items in the cluster, 20 dp of padding and a 400 ms animation.
                if (clusterAnimation) {
                    runWhenMapReady {
                        FLog.d("AMapFragment", "聚合族marker散开")
                        val builder = LatLngBounds.Builder()
                        for (item in cluster.items) {
                            builder.include(com.amap.api.maps.model.LatLng(item.position.latitude, item.position.longitude))
                        }
                        val bounds = builder.build()
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, DipUtils.dipToPx(requireContext(), 20)), 400, null)
                    }
                }
                // The cluster id sent is the Cluster object's hashCode widened to Long, together
                // with the ids of its member models.
                MapEventReporter.notifyClusterTap(mapParams.mapId, cluster.hashCode().toLong(), cluster.position, cluster.items.map { it.model.id })
                return true
            }
        })
        clusterManager.setOnClusterItemInfoWindowClickListener(object : ClusterManager.OnClusterItemInfoWindowClickListener<MyClusterItem> {
            override fun onClusterItemInfoWindowClick(item: MyClusterItem) {
                FLog.d("AMapFragment", "点击参与聚合的单个marker Info window")
                MapEventReporter.notifyCalloutTap(mapParams.mapId, item.model.id)
            }
        })
        clusterManager.setOnMarkerInfoWindowClickListener(object : ClusterManager.OnMarkerInfoWindowClickListener<Marker> {
            override fun onMarkerInfoWindowClick(marker: Marker) {
                FLog.d("AMapFragment", "点击不参与聚合的marker Info window")
                MapEventReporter.notifyCalloutTap(mapParams.mapId, MapUtils.getMarkerId(marker))
            }
        })
    }

    /**
     * Most other methods use map directly, without this check.
     */
    override fun isMapAvailable(): Boolean =
        map != null

    /**
     * Returns 0 when no map exists instead of reading cameraPosition.
     */
    override fun getMapRotation(): Float {
        return if (!isMapAvailable()) {
            0F
        } else {
            MapUtils.convertRotation(map.cameraPosition.bearing)
        }
    }

    /**
     * Walks both plain markers and the cluster manager's rendered markers, and skips any marker
     * whose model MapUtils cannot find. A callout drawn into the icon gets its icon rebuilt. An
     * open custom info window is hidden and shown again so its content is rebuilt from the new
     * params.
     */
    override fun refreshCallouts(params: List<CustomCalloutCoverParams>) {
        super.refreshCallouts(params)
        val markerCollection = clusterManager.markerCollection.markers
        for (marker in (markers + markerCollection)) {
            val markerModel = MapUtils.findMarker(marker) ?: continue
            if (MapUtils.shouldShowCallout(markerModel)) {
                refreshMarkerIcon(this, markerModel, marker)
            } else {
                if (marker.isInfoWindowShown && markerModel.customCallout != null) {
                    marker.hideInfoWindow()
                    marker.showInfoWindow()
                }
            }
        }
    }

    /**
     * Toggles the info window only for markers whose callout is not drawn into the icon. A
     * non-null customCallout.display overrides callout.display. For example, callout "ALWAYS" with
     * customCallout "BYCLICK" gives alwaysShow = false, so an open window closes. A closed window
     * opens only if the marker has a customCallout, a callout or a title. A marker without a model
     * returns early, and no tap is reported.
     */
    private fun dispatchMarkerTap(marker: Marker) {
        val markerModel = MapUtils.findMarker(marker) ?: return
        if (!MapUtils.shouldShowCallout(markerModel)) {
            val infoWindowShown = marker.isInfoWindowShown
            var alwaysShow = markerModel.callout?.display == "ALWAYS"
            if (markerModel.customCallout?.display != null) {
                alwaysShow = markerModel.customCallout?.display == "ALWAYS"
            }
            if (infoWindowShown && !alwaysShow) {
                marker.hideInfoWindow()
            } else if (!infoWindowShown && (markerModel.customCallout != null || markerModel.callout != null || markerModel.title != null)) {
                marker.showInfoWindow()
            }
        }
        MapEventReporter.notifyMarkerTap(mapParams.mapId, MapUtils.getMarkerId(marker))
    }

    /**
     * With clear, old polygons are removed from the map before the list is emptied. Null polygons
     * and polygons without points are skipped. Stroke width defaults to 3 dp, negative values
     * become 0, and the dp value is converted to pixels. The stroke defaults to 0xFF333333 and the
     * fill to fully transparent.
     */
    override fun addPolygons(polygons: List<Polygon?>, clear: Boolean) {
        if (clear) {
            this.polygons.forEach {
                it.remove()
            }
            this.polygons.clear()
        }

        for (polygon in polygons) {
            if (polygon?.points == null) continue

            var strokeWidth = polygon.strokeWidth ?: 3f
            if (strokeWidth < 0) strokeWidth = 0f
            val amapPolygon = PolygonOptions()
                    .addAll(polygon.points.map {
                        com.amap.api.maps.model.LatLng(it.latitude, it.longitude)
                    })
                    .lineJoinType(AMapPara.LineJoinType.LineJoinRound)
                    .strokeWidth(DipUtils.dipToPx(requireContext(), strokeWidth).toFloat())
                    .strokeColor(ColorUtils.parseColor(polygon.strokeColor, 0xFF333333))
                    .fillColor(ColorUtils.parseColor(polygon.fillColor, 0x00000000))
                    .setZIndex(polygon.zIndex, polygon.level)
            this.polygons.add(map.addPolygon(amapPolygon))
        }
    }

    /**
     * Clamps to 3..20 (25 becomes 20, 1 becomes 3) and calls the map only when the value changes.
     */
    override fun setMaxZoom(scale: Float) {
        var factor = scale

        if (factor < 3) {
            factor = 3f
        }
        if (factor > 20) {
            factor = 20f
        }
        if (map.maxZoomLevel != factor) {
            map.setMaxZoomLevel(factor)
        }
    }

    /**
     * Same 3..20 clamp as setMaxZoom. Neither method checks the minimum against the current
     * maximum.
     */
    override fun setMinZoom(scale: Float) {
        var factor = scale

        if (factor < 3f) {
            factor = 3f
        }
        if (factor > 20f) {
            factor = 20f
        }
        if (map.minZoomLevel != factor) {
            map.setMinZoomLevel(factor)
        }
    }

    /**
     * The style is assigned before location display is turned on. Disabling also drops the
     * listener and myLocation, which onDestroyView relies on.
     */
    override fun setMyLocationEnabled(enabled: Boolean) {
        if (enabled) {
            map.setOnMyLocationChangeListener { location ->
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    myLocation = LatLng(location.latitude, location.longitude)
                }
            }
            map.myLocationStyle = myLocationStyle
            map.isMyLocationEnabled = true
        } else {
            myLocation = null
            map.setOnMyLocationChangeListener(null)
            map.isMyLocationEnabled = false
        }
    }

    /**
     * Calls removeMarkers with the incoming model before adding it. The new AMap marker joins
     * markers, which clear passes and refreshCallouts walk.
     */
    fun addMarker(marker: com.syvonix.mop.plugins.maps.map.model.Marker): Marker {
        removeMarkers(listOf(marker))
        val amapMarker = addMarkerToAMap(this, marker)
        markers.add(amapMarker)
        return amapMarker
    }

    /**
     * With clear, plain markers are removed. Cluster items are cleared and re-clustered only when
     * some exist. An empty list returns after that clearing. Models with joinCluster == true go to
     * addClusterMarkers. Nulls never match that test, so they fall into otherMarkers and are
     * skipped. Example: [A(joinCluster=true), null, B] sends A to clustering and B to addMarker.
     */
    override fun addMarkers(markers: List<com.syvonix.mop.plugins.maps.map.model.Marker?>, clear: Boolean) {
        if (clear) {
            this.markers.forEach { it.remove() }
            this.markers.clear()
            if (clusterManager.algorithm.items.isNotEmpty()) {
                clusterManager.clearItems()
                clusterManager.cluster()
            }
        }

        if (markers.isEmpty()) return
        val clusterMarkers = markers.filter { it?.joinCluster == true }
        val otherMarkers = markers.toMutableList()
        otherMarkers.removeAll(clusterMarkers)
        for (marker in otherMarkers) {
            if (marker == null) continue
            addMarker(marker)
        }
        if (clusterMarkers.isNotEmpty()) {
            addClusterMarkers(clusterMarkers)
        }
    }

    /**
     * Null entries are passed on, and addPolyline skips them.
     */
    override fun addPolylines(polylines: List<Polyline?>, clear: Boolean) {
        if (clear) {
            this.polylines.forEach {
                it.remove()
            }
            this.polylines.clear()
        }

        polylines.forEach {
            addPolyline(it)
        }
    }

    /**
     * Values other than 0, 1 and 2 leave the logo where it is.
     */
    override fun setLogoPosition(position: Int) {
        when (position) {
            0 -> {
                map.uiSettings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT
            }
            1 -> {
                map.uiSettings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_CENTER
            }
            2 -> {
                map.uiSettings.logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_RIGHT
            }
        }
    }

    /**
     * Skips null polylines and polylines without points. Width defaults to 3 dp, negative values
     * become 0, and the footprint gap is 90 dp, all converted to pixels. An arrow texture is
     * chosen only when arrowLine is set: a network URL loads asynchronously, while a local path is
     * resolved through the app config. The bundled footprint drawable is used if loading fails or
     * no path resolves.
     */
    private fun addPolyline(polyline: Polyline?) {
        if (polyline?.points == null) return

        // Read by the icon callback once the polyline has been added
        var added: com.amap.api.maps.model.Polyline? = null
        var width = polyline.width ?: 3f
        if (width < 0) width = 0f
        val options = PolylineOptions()
        options.points = polyline.points.map {
            com.amap.api.maps.model.LatLng(it.latitude, it.longitude)
        }
        options.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .color(ColorUtils.parseColor(polyline.color, 0xFF333333))
                .width(DipUtils.dipToPx(requireContext(), width).toFloat())
                .setDottedLine(polyline.dottedLine)
                .setZIndex(null, polyline.level)
                .setFootPrintGap(DipUtils.dipToPx(requireContext(), 90).toFloat())
        // Each entry in colorList is parsed with the same 0xFF333333 fallback as the single color.
        polyline.colorList?.let { colorList ->
            val colors = colorList.map {
                ColorUtils.parseColor(it, 0xFF333333)
            }
            options.colorValues(colors)
        }
        // With exactly one colour value, that value also becomes the line's plain colour. For
        // example, colorList ["#FF0000"] draws a solid line in that colour.
        if (options.colorValues != null && options.colorValues.size == 1) {
            options.color(options.colorValues.first().toInt())
        }
        if (polyline.arrowLine) {
            val arrowIconPath = polyline.arrowIconPath
            if (URLUtil.isNetworkUrl(arrowIconPath)) {
                // The `!!` is reached only after isNetworkUrl has returned true, which it does not
                // do for null.
                ImageLoader.get(requireContext()).load(arrowIconPath!!, object : BitmapCallback {
                    // Both callbacks switch to the UI thread before changing the options and
                    // pushing them to the drawn line. They do nothing if the fragment has lost its
                    // activity.
                    override fun onLoadSuccess(bitmap: Bitmap) {
                        activity?.runOnUiThread {
                            options.setFootPrintTexture(BitmapDescriptorFactory.fromBitmap(bitmap))
                            added?.setOptions(options)
                        }
                    }

                    override fun onLoadFailure() {
                        activity?.runOnUiThread {
                            options.setFootPrintTexture(BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print))
                            added?.setOptions(options)
                        }
                    }
                })
            } else {
                var iconPath: String? = null
                if (arrowIconPath != null && arrowIconPath.isNotEmpty()) {
                    iconPath = (activity as? FinAppHomeActivity)?.mAppConfig?.getLocalFileAbsolutePath(context, arrowIconPath)
                }
                if (iconPath != null && iconPath.isNotEmpty()) {
                    options.setFootPrintTexture(BitmapDescriptorFactory.fromPath(iconPath))
                } else {
                    options.setFootPrintTexture(BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print))
                }
            }
        }
        // The line is drawn with whatever texture is set at this point. A later network texture
        // arrives through setOptions on this same object.
        added = map.addPolyline(options)
        polylines.add(added)
    }

    /**
     * Null circles are skipped, and the stroke default and clamp match those for polygons. Here,
     * though, the width is passed as given, with no dp-to-pixel conversion. The radius goes
     * straight to CircleOptions.
     */
    override fun addCircles(circles: List<Circle?>, clear: Boolean) {
        if (clear) {
            this.circles.forEach {
                it.remove()
            }
            this.circles.clear()
        }

        for (circle in circles) {
            if (circle == null) continue
            var strokeWidth = circle.strokeWidth ?: 3f
            if (strokeWidth < 0) strokeWidth = 0f
            val amapCircle = CircleOptions()
                    .center(com.amap.api.maps.model.LatLng(circle.latitude, circle.longitude))
                    .strokeColor(ColorUtils.parseColor(circle.color, 0xFF333333))
                    .fillColor(ColorUtils.parseColor(circle.fillColor, 0x00000000))
                    .radius(circle.radius)
                    .strokeWidth(strokeWidth)
                    .setZIndex(null, circle.level)
            this.circles.add(map.addCircle(amapCircle))
        }
    }

    /**
     * This and the following toggles read the current state first and write only on a change, so
     * repeated calls do nothing.
     */
    override fun setTrafficEnabled(enable: Boolean) {
        if (map.isTrafficEnabled != enable) {
            map.isTrafficEnabled = enable
        }
    }

    override fun setOverlookEnabled(enable: Boolean) {
        val uiSettings = map.uiSettings
        if (uiSettings.isTiltGesturesEnabled != enable) {
            map.uiSettings.isTiltGesturesEnabled = enable
        }
    }

    override fun setCompassEnabled(show: Boolean) {
        val uiSettings = map.uiSettings
        if (uiSettings.isCompassEnabled != show) {
            map.uiSettings.isCompassEnabled = show
        }
    }

    override fun setZoomEnabled(enable: Boolean) {
        val uiSettings = map.uiSettings
        if (uiSettings.isZoomGesturesEnabled != enable) {
            map.uiSettings.isZoomGesturesEnabled = enable
        }
    }

    override fun setScaleControlsEnabled(show: Boolean) {
        val uiSettings = map.uiSettings
        if (uiSettings.isScaleControlsEnabled != show) {
            map.uiSettings.isScaleControlsEnabled = show
        }
    }

    override fun setSatelliteEnabled(enable: Boolean) {
        // Disabling satellite sets the normal map type, whatever type was active before.
        val type: Int = if (enable) {
            AMap.MAP_TYPE_SATELLITE
        } else {
            AMap.MAP_TYPE_NORMAL
        }
        if (map.mapType != type) {
            map.mapType = type
        }
    }

    override fun setRotateEnabled(enable: Boolean) {
        val uiSettings = map.uiSettings
        if (uiSettings.isRotateGesturesEnabled != enable) {
            map.uiSettings.isRotateGesturesEnabled = enable
        }
    }

    override fun setLabelsVisible(enable: Boolean) {
        this.map.showMapText(enable)
    }

    override fun setBuildingsEnabled(enable: Boolean) {
        map.showBuildings(enable)
    }

    override fun setScrollEnabled(enable: Boolean) {
        val uiSettings = map.uiSettings
        if (uiSettings.isScrollGesturesEnabled != enable) {
            map.uiSettings.isScrollGesturesEnabled = enable
        }
    }

    /**
     * Asks the map to run a draw frame so marker changes show at once.
     */
    override fun refreshMarkers() {
        this.map.runOnDrawFrame()
    }

    /**
     * Returns early when no argument is given. Scale is clamped to 3..20 and rotation goes through
     * convertRotation. With all four values, there is one animated move. Otherwise center and
     * scale combine into one animated zoom, center alone jumps without animation, and scale,
     * rotate and skew each start their own 400 ms animation. Example: latitude 30, longitude null,
     * scale 25 gives LatLng(30, current longitude) at zoom 20.
     */
    override fun updateCamera(longitude: Double?, latitude: Double?, scale: Float?, rotate: Float?, skew: Float?) {
        val trySetCenter = latitude != null || longitude != null
        val trySetScale = scale != null
        val trySetRotate = rotate != null
        val trySetSkew = skew != null
        if (!trySetCenter && !trySetScale && !trySetRotate && !trySetSkew) return

        var rectifiedScale: Float? = null
        var rectifiedRotate: Float? = null
        if (rotate != null) {
            rectifiedRotate = MapUtils.convertRotation(rotate)
        }
        if (scale != null) {
            val minLimited = if (scale < 3f) 3f else scale
            rectifiedScale = if (minLimited > 20f) 20f else minLimited
        }
        if ((latitude != null && longitude == null) || (latitude == null && longitude != null)) {
            // Message is built but not logged
            "trySetSync latitude/longitude should not be null! latitude:$latitude longitude:$longitude"
        }

        if (trySetCenter && trySetScale && trySetRotate && trySetSkew) {
            runWhenMapReady {
                // Read lazily inside the deferred block, so the current target is fetched only
                // when a coordinate is missing and the map is ready.
                val target by lazy { map.cameraPosition.target }
                // Argument order is target, zoom, tilt, bearing, so skew becomes tilt and the
                // converted rotation becomes bearing.
                val newCameraPosition = CameraPosition(com.amap.api.maps.model.LatLng(
                        latitude ?: target.latitude,
                        longitude ?: target.longitude),
                        rectifiedScale!!, skew!!, rectifiedRotate!!)
                val newCameraPos = CameraUpdateFactory.newCameraPosition(newCameraPosition)
                map.animateCamera(newCameraPos, 400, null)
            }
            return
        }
        var consumeScale = false

        if (trySetCenter && trySetScale) {
            runWhenMapReady {
                val target by lazy { map.cameraPosition.target }
                val newLatLng = com.amap.api.maps.model.LatLng(
                        latitude ?: target.latitude,
                        longitude ?: target.longitude)
                val newLatLngZoom = CameraUpdateFactory.newLatLngZoom(newLatLng, rectifiedScale!!)
                map.animateCamera(newLatLngZoom, 400, null)
            }
            consumeScale = true
        }
        if (trySetCenter && !consumeScale) {
            // Unlike the other branches, this one passes false to runWhenMapReady and uses
            // moveCamera, so the center change is not animated.
            runWhenMapReady(false) {
                val target by lazy { map.cameraPosition.target }
                val changeLatLng = CameraUpdateFactory.changeLatLng(
                        com.amap.api.maps.model.LatLng(latitude ?: target.latitude,
                                longitude ?: target.longitude))
                map.moveCamera(changeLatLng)
            }
        }
        if (trySetScale && !consumeScale) {
            runWhenMapReady {
                val zoom = CameraUpdateFactory.zoomTo(rectifiedScale!!)
                map.animateCamera(zoom, 400, null)
            }
        }
        if (trySetRotate) {
            runWhenMapReady {
                val bearing = CameraUpdateFactory.changeBearing(rectifiedRotate!!)
                map.animateCamera(bearing, 400, null)
            }
        }
        if (trySetSkew) {
            runWhenMapReady {
                val tilt = CameraUpdateFactory.changeTilt(skew!!)
                map.animateCamera(tilt, 400, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Turning location off here removes the location listener before the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setMyLocationEnabled(false)
    }

    /**
     * Both checks avoid side effects. Touching handler would create a Handler, and touching an
     * uninitialized lateinit clusterManager would throw.
     */
    override fun releaseResources() {
        if (handlerDelegate.isInitialized()) {
            handler.removeCallbacksAndMessages(null)
        }
        if (this::clusterManager.isInitialized) {
            clusterManager.release()
        }
        super.releaseResources()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLogoPosition()
        initMap()
    }

    /**
     * Zoom limits are clamped to 3..20, with defaults 3 and 20. Overlays are drawn with clear set
     * to true. Satellite and hidden labels are applied only when they differ from the map's
     * defaults. enableBuilding and enablePoi are read only from top-level params, while the other
     * settings check params.setting first.
     */
    override fun initMap() {
        super.initMap()
        var minScale = mapParams.minScale ?: 3f
        if (minScale < 3f) {
            minScale = 3f
        }
        if (minScale > 20f) {
            minScale = 20f
        }
        map.setMinZoomLevel(minScale)
        var maxScale = mapParams.maxScale ?: 20f
        if (maxScale < 3f) {
            maxScale = 3f
        }
        if (maxScale > 20f) {
            maxScale = 20f
        }
        map.setMaxZoomLevel(maxScale)
        map.isTrafficEnabled = mapParams.setting?.enableTraffic ?: mapParams.enableTraffic ?: false
        map.showBuildings(mapParams.enableBuilding ?: true)
        map.uiSettings.isCompassEnabled = mapParams.setting?.showCompass ?: mapParams.showCompass ?: false
        map.uiSettings.isScaleControlsEnabled = mapParams.setting?.showScale ?: mapParams.showScale ?: false
        showLocation(mapParams.setting?.showLocation ?: mapParams.showLocation ?: false)
        val circles = mapParams.circles
        if (circles != null) {
            addCircles(circles, true)
        }
        val polygons = mapParams.polygons
        if (polygons != null) {
            addPolygons(polygons, true)
        }
        val polyline = mapParams.polyline
        if (polyline != null) {
            addPolylines(polyline, true)
        }
        val satellite = mapParams.setting?.enableSatellite ?: mapParams.enableSatellite ?: false
        val poi = mapParams.enablePoi ?: true
        if (satellite) {
            map.mapType = AMap.MAP_TYPE_SATELLITE
        }
        if (!poi) {
            map.showMapText(false)
        }
        val includePoints = mapParams.includePoints
        if (includePoints != null) {
            mapContext.includePoints(includePoints)
        }
        // Markers are added only after the map has loaded, and mapLoaded is set first so code running
        // during that add sees the map as usable.
        map.setOnMapLoadedListener {
            // mapLoaded is set before markers are added, as noted below.
            mapLoaded = true
            val markers = mapParams.markers
            if (markers != null) {
                addMarkers(markers, true)
            }
            MapEventReporter.notifyUpdated(mapParams.mapId)
        }
        // Reports every map tap with longitude before latitude, the same order the other
        // notifications use.
        map.setOnMapClickListener { latLng ->
            MapEventReporter.notifyTap(mapParams.mapId, latLng.longitude, latLng.latitude)
        }
        map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // Only the first change of each camera move is reported
            private var idle = true

            override fun onCameraChange(position: CameraPosition?) {
                if (idle) {
                    idle = false
                    MapEventReporter.notifyRegionChange(mapParams.mapId, true)
                }
            }

            // Resets idle so the next move reports its start again. It also calls
            // clusterManager.onCameraIdle, which requires initClusterManager to have run.
            override fun onCameraChangeFinish(position: CameraPosition) {
                idle = true
                reportCameraPosition(position)
                clusterManager.onCameraIdle()
            }
        })
        // Reports the tapped POI's name and coordinates; poi.coordinate is the receiver of the
        // apply block.
        map.setOnPOIClickListener { poi ->
            poi.coordinate.apply {
                MapEventReporter.notifyPoiTap(mapParams.mapId, poi.name, longitude, latitude)
            }
        }
    }
}
