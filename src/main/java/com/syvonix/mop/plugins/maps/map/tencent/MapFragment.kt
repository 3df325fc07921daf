/*
 * Hosts one Tencent map inside an applet page and implements MapController2 on it. newInstance
 * stores the MapParams in the arguments. onViewCreated then places the logo and runs initMap,
 * which applies gestures, layers, the camera and the first overlays, and hooks tap, load and
 * camera listeners that forward to MapEventReporter. Markers, polylines, circles and polygons
 * drawn directly are kept in lists so a later add with clear can remove them, while markers that
 * join clusters go to the TencentClusterManager set up in initClusterManager. Camera work that
 * needs a laid-out map waits in pendingOverlays until the load callback flushes it, and teardown
 * stops location, queued handler work and the cluster manager.
 */
package com.syvonix.mop.plugins.maps.map.tencent

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.View
import android.webkit.URLUtil
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.map.MapController2
import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.cluster.TencentClusterManager
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.config.ColorUtils
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.event.MapEventReporter
import com.syvonix.mop.plugins.maps.map.marker2.addMarkerToTencentMap
import com.syvonix.mop.plugins.maps.map.marker2.refreshMarkerIcon
import com.syvonix.mop.plugins.maps.map.model.Circle as CircleModel
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon as PolygonModel
import com.syvonix.mop.plugins.maps.map.model.Polyline as PolylineModel
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.map.style.applyCircleZIndex
import com.syvonix.mop.plugins.maps.map.style.applyPolygonZIndex
import com.syvonix.mop.plugins.maps.map.style.applyPolylineZIndex
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.Circle
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.Polygon
import com.tencent.tencentmap.mapsdk.maps.model.Polyline
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import kotlin.jvm.internal.Ref

internal class MapFragment : SupportMapFragment(), MapController2 {

    /**
     * Each call returns a new empty list; the fields below call these factories once each, so
     * every fragment owns its own overlay lists.
     */
    object MarkerListFactory : () -> MutableList<Marker> {
        override fun invoke(): MutableList<Marker> = mutableListOf<Marker>()
    }

    object PolylineListFactory : () -> MutableList<Polyline> {
        override fun invoke(): MutableList<Polyline> = mutableListOf<Polyline>()
    }

    object CircleListFactory : () -> MutableList<Circle> {
        override fun invoke(): MutableList<Circle> = mutableListOf<Circle>()
    }

    object PolygonListFactory : () -> MutableList<Polygon> {
        override fun invoke(): MutableList<Polygon> = mutableListOf<Polygon>()
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment.
     */
    object HandlerFactory : () -> Handler {
        override fun invoke(): Handler = Handler()
    }


    private val markerDataList = MarkerListFactory()
    private val polylineDataList = PolylineListFactory()
    private val circleDataList = CircleListFactory()
    private val polygonDataList = PolygonListFactory()
    private val mainHandler: Handler = HandlerFactory()
    /**
     * Created on first use and then reused, so an icon set through MapApi.setUserLocationIcon
     * stays when the location layer is switched on again.
     */
    private var myLocationStyle: MyLocationStyle? = null
    /**
     * Holds the last non-zero location fix; it is null until one arrives and is reset when the
     * location layer is turned off.
     */
    override var myLocation: LatLng? = null


    fun getMyLocationStyle(): MyLocationStyle {
        if (myLocationStyle == null) {
            myLocationStyle = MyLocationStyle()
        }
        return myLocationStyle!!
    }

    /**
     * Applies a loaded arrow texture to the polyline once its bitmap is ready,
     * falling back to the bundled foot-print texture when loading fails.
     */
    inner class PolylineBitmapCallback(
            private val options: PolylineOptions,
            private val ref: Ref.ObjectRef<Polyline?>
    ) : BitmapCallback {


        /**
         * Work is posted with runOnUiThread so the polyline is changed on the UI thread; once the
         * fragment is detached there is no activity and nothing happens.
         */
        override fun onLoadSuccess(r: Bitmap) {
            activity?.runOnUiThread(ArrowTextureTask(r))
        }

        override fun onLoadFailure() {
            activity?.runOnUiThread(ArrowFallbackTask())
        }

        /**
         * ref.element is set by addPolyline after the line is drawn; while it is still null, the
         * task only changes options.
         */
        inner class ArrowTextureTask(private val bitmap: Bitmap) : Runnable {
            override fun run() {
                options.arrowTexture(BitmapDescriptorFactory.fromBitmap(bitmap))
                ref.element?.setPolylineOptions(options)
            }
        }

        inner class ArrowFallbackTask : Runnable {
            override fun run() {
                options.arrowTexture(BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print_tencent))
                ref.element?.setPolylineOptions(options)
            }
        }
    }

    companion object {
        private const val TAG = "TencentMapFragment"

        /**
         * The map's parameters travel in the arguments. The user's privacy consent goes to the
         * SDK before any map is made. The surface that a same-layer map would draw into is not
         * used: the served SDK's fragment takes no map options.
         */
        fun newInstance(context: Context, params: MapParams, surface: Surface?): MapFragment {
            TencentMapInitializer.setAgreePrivacy(ApiKeyProvider.isTencentPrivacyAgreed(context))
            return MapFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("params", params)
                }
            }
        }
    }

    /**
     * Read once on first use; a fragment not made through newInstance has no params and throws
     * here.
     */
    override val mapParams: MapParams by lazy { arguments!!.getParcelable<MapParams>("params")!! }
    /**
     * The cast throws if the host is not a FinAppHomeActivity.
     */
    override val finAppHomeActivity: FinAppHomeActivity by lazy { activity as FinAppHomeActivity }
    /**
     * The MapApi made here has no apiName, so its map tag is null.
     */
    override val mapContext: MapApi by lazy { MapApi(activity!!, mapParams.mapId, this, null, null) }

    /**
     * The getters return the same list instances, so MapController2 code and this class share one
     * set of overlays.
     */
    override val markers: MutableList<Marker> get() = markerDataList
    override val polylines: MutableList<Polyline> get() = polylineDataList
    override val circles: MutableList<Circle> get() = circleDataList
    override val polygons: MutableList<Polygon> get() = polygonDataList
    override val handler: Handler get() = mainHandler

    /**
     * Set in initClusterManager. addMarkers and the camera-idle listener use it directly, so it
     * must be set before them; releaseResources checks first.
     */
    override lateinit var clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>
    /**
     * Becomes true in the map-loaded callback and is not reset here.
     */
    override var mapLoaded: Boolean = false
    override var isMapReady: Boolean = false
    /**
     * Holds camera changes queued until load; the load callback applies them in order and sets
     * this back to null.
     */
    override var pendingOverlays: List<MapController2.MapOverlay>? = null
    override var lastUpdateTime: Long = 0
    override var customCallouts: List<CustomCalloutCoverParams>? = null
    /**
     * When false, a cluster tap is reported without zooming to it.
     */
    override var clusterAnimation: Boolean = true

    /**
     * Map setup runs only after the superclass has created the map view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLogoPosition()
        initMap()
    }

    /**
     * Location updates stop while the map still exists, before the superclass tears the view down.
     */
    override fun onDestroyView() {
        if (isMapAvailable()) {
            setMyLocationEnabled(false)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Removes every queued message and callback on the handler, so none runs after destruction.
     */
    override fun releaseResources() {
        mainHandler.removeCallbacksAndMessages(null)
        if (::clusterManager.isInitialized) {
            clusterManager.release()
        }
        super.releaseResources()
    }

    override fun isMapAvailable(): Boolean = map != null

    /**
     * Both kinds of single-marker tap go through dispatchMarkerTap, and the listeners return true
     * to mark the tap as handled.
     */
    override fun initClusterManager() {
        clusterManager = TencentClusterManager(this)
        clusterManager.setOnMarkerClickListener { marker ->
            FLog.d(TAG, "点击不参与聚合的marker")
            dispatchMarkerTap(marker)
            true
        }
        clusterManager.setOnClusterItemClickListener { marker ->
            FLog.d(TAG, "点击参与聚合的单个marker")
            dispatchMarkerTap(marker)
            true
        }
        clusterManager.setOnClusterClickListener { cluster ->
            FLog.d(TAG, "点击聚合族marker")
            // Zooms to fit the cluster's items with 20 dp padding; the tap is reported either way.
            if (clusterAnimation) {
                runWhenMapReady {
                    val builder = LatLngBounds.Builder()
                    for (item in cluster.items) {
                        builder.include(TencentLatLng(item.position.latitude, item.position.longitude))
                    }
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), DipUtils.dipToPx(requireContext(), 20)), 400, null)
                }
            }
            // The cluster id sent is the cluster object's hashCode, together with the ids of all
            // its marker models.
            MapEventReporter.notifyClusterTap(mapParams.mapId, cluster.hashCode().toLong(), cluster.position, cluster.items.map { it.model.id })
            true
        }
        clusterManager.setOnClusterItemInfoWindowClickListener { item ->
            MapEventReporter.notifyCalloutTap(mapParams.mapId, item.model.id)
        }
        clusterManager.setOnMarkerInfoWindowClickListener { marker ->
            MapEventReporter.notifyCalloutTap(mapParams.mapId, MapUtils.getMarkerId(marker))
        }
    }

    /**
     * Opens or closes the info window of a marker whose callout shows on tap (an ALWAYS callout
     * stays), and reports the tap.
     */
    private fun dispatchMarkerTap(marker: Marker) {
        // A marker with no model behind it is ignored, and no tap is reported.
        val model = MapUtils.findMarker(marker) ?: return
        if (!MapUtils.shouldShowCallout(model)) {
            // A custom callout's display setting wins over the plain callout's: a callout of
            // ALWAYS with a custom callout of any other display gives false.
            var alwaysShow = model.callout?.display == "ALWAYS"
            model.customCallout?.display?.let { alwaysShow = it == "ALWAYS" }
            // Toggles the window: an open window closes unless it is always shown, and a closed
            // one opens only if there is a callout or title to show. Markers whose callout shows
            // in the icon are left alone.
            if (model.isInfoWindowShown && !alwaysShow) {
                marker.hideInfoWindow()
                model.isInfoWindowShown = false
            } else if (!model.isInfoWindowShown && (model.customCallout != null || model.callout != null || model.title != null)) {
                marker.showInfoWindow()
                model.isInfoWindowShown = true
            }
        }
        MapEventReporter.notifyMarkerTap(mapParams.mapId, MapUtils.getMarkerId(marker))
    }

    /**
     * Each option takes the setting block's value first, then the top-level parameter, then a
     * default: enableRotate with setting null and params true gives true.
     */
    override fun initMap() {
        super<MapController2>.initMap()
        val params = mapParams
        val setting = params.setting
        // Zoom limits default to 3 and 20.
        setMinZoom(params.minScale ?: 3f)
        setMaxZoom(params.maxScale ?: 20f)
        map.uiSettings.setZoomControlsEnabled(false)
        map.uiSettings.setMyLocationButtonEnabled(false)
        setOverlookEnabled(setting?.enableOverlooking ?: params.enableOverlooking ?: false)
        setZoomEnabled(setting?.enableZoom ?: params.enableZoom ?: true)
        setScrollEnabled(setting?.enableScroll ?: params.enableScroll ?: true)
        setRotateEnabled(setting?.enableRotate ?: params.enableRotate ?: false)
        setTrafficEnabled(setting?.enableTraffic ?: params.enableTraffic ?: false)
        // Buildings read only the top-level parameter, never the setting block.
        setBuildingsEnabled(params.enableBuilding ?: true)
        setCompassEnabled(setting?.showCompass ?: params.showCompass ?: false)
        setScaleControlsEnabled(setting?.showScale ?: params.showScale ?: false)
        showLocation(setting?.showLocation ?: params.showLocation ?: false)
        // Satellite is switched on only for true, and labels are switched off only for an explicit
        // false; other values leave the map as it is.
        if (setting?.enableSatellite ?: params.enableSatellite ?: false) {
            setSatelliteEnabled(true)
        }
        if (params.enablePoi == false) {
            setLabelsVisible(false)
        }
        // With no position given, the camera starts at (0.0, 0.0), zoom 16, with no tilt.
        val rotate = MapUtils.convertRotation(setting?.rotate ?: params.rotate ?: 0f)
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(
            TencentLatLng(params.latitude ?: 0.0, params.longitude ?: 0.0),
            params.scale ?: 16f, setting?.skew ?: params.skew ?: 0f, rotate)))

        // The initial overlays replace any existing ones, circles first and markers last;
        // addMarkers needs clusterManager already set.
        params.circles?.let { addCircles(it, true) }
        params.polygons?.let { addPolygons(it, true) }
        params.polyline?.let { addPolylines(it, true) }
        params.markers?.let { addMarkers(it, true) }

        // includePoints and queued camera moves wait for the map to load, as fitting bounds needs
        // a laid-out map.
        map.setOnMapLoadedCallback {
            // includePoints from the params run first, then each queued overlay's camera update
            // and its own points, in queue order.
            mapLoaded = true
            mapParams.includePoints?.let { mapContext.includePoints(it) }
            pendingOverlays?.forEach {
                updateCamera(it.longitude, it.latitude, it.scale, it.rotate, it.skew)
                it.includePoints?.let { points -> mapContext.includePoints(points) }
            }
            pendingOverlays = null
            MapEventReporter.notifyUpdated(mapParams.mapId)
        }
        map.setOnMapClickListener { latLng ->
            MapEventReporter.notifyTap(mapParams.mapId, latLng.longitude, latLng.latitude)
        }
        map.setOnMapPoiClickListener { poi ->
            MapEventReporter.notifyPoiTap(mapParams.mapId, poi.name, poi.position.longitude, poi.position.latitude)
        }
        map.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
            // Only the first change of each camera move is reported
            private var idle = true

            // The flag is reset only by onCameraChangeFinished, so each move reports its start
            // once and its end once.
            override fun onCameraChange(position: CameraPosition) {
                if (idle) {
                    idle = false
                    MapEventReporter.notifyRegionChange(mapParams.mapId, true)
                }
            }

            // Reports the settled camera: converted bearing, tilt, zoom, centre and the visible
            // bounds' corners. It then lets the cluster manager act on the idle camera.
            override fun onCameraChangeFinished(position: CameraPosition) {
                idle = true
                val bounds = map.projection.visibleRegion.latLngBounds
                MapEventReporter.notifyRegionChange(mapParams.mapId, false, null,
                    MapUtils.convertRotation(position.bearing), position.tilt, position.zoom,
                    position.target.longitude, position.target.latitude,
                    bounds.southwest.longitude, bounds.southwest.latitude,
                    bounds.northeast.longitude, bounds.northeast.latitude)
                clusterManager.onCameraIdle()
            }
        })
    }

    override fun setSatelliteEnabled(enabled: Boolean) {
        map.setSatelliteEnabled(enabled)
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        // Writes only when the value differs from the map's current state.
        if (map.isTrafficEnabled != enabled) {
            map.isTrafficEnabled = enabled
        }
    }

    override fun setBuildingsEnabled(enabled: Boolean) {
        map.setBuildingEnable(enabled)
    }

    override fun setOverlookEnabled(enabled: Boolean) {
        map.uiSettings.isTiltGesturesEnabled = enabled
    }

    override fun setRotateEnabled(enabled: Boolean) {
        map.uiSettings.isRotateGesturesEnabled = enabled
    }

    override fun setZoomEnabled(enabled: Boolean) {
        map.uiSettings.isZoomGesturesEnabled = enabled
    }

    override fun setScrollEnabled(enabled: Boolean) {
        map.uiSettings.isScrollGesturesEnabled = enabled
    }

    override fun setLabelsVisible(visible: Boolean) {
        map.setPoisEnabled(visible)
    }

    /** Shows the user's location with the plug-in's icon; disabling clears the last fix. */
    override fun setMyLocationEnabled(enabled: Boolean) {
        if (enabled) {
            map.setOnMyLocationChangeListener { location ->
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    // A fix with latitude or longitude exactly 0.0 is ignored, so (0.0, 116.4)
                    // leaves myLocation unchanged.
                    myLocation = LatLng(location.latitude, location.longitude)
                }
            }
            map.setMyLocationStyle(getMyLocationStyle())
            map.isMyLocationEnabled = true
        } else {
            // Clearing myLocation makes MapApi.moveToLocation without coordinates fail until
            // location is enabled again and a fix arrives.
            myLocation = null
            map.setOnMyLocationChangeListener(null)
            map.isMyLocationEnabled = false
        }
    }

    override fun setCompassEnabled(enabled: Boolean) {
        map.uiSettings.isCompassEnabled = enabled
    }

    override fun setScaleControlsEnabled(enabled: Boolean) {
        map.uiSettings.isScaleViewEnabled = enabled
    }

    /** Zoom limits are clamped to 3..20, as on the other maps. */
    override fun setMinZoom(minZoom: Float) {
        // toInt truncates after clamping: 3.7 gives 3, and 25 gives 20.
        map.setMinZoomLevel(minZoom.coerceIn(3f, 20f).toInt())
    }

    override fun setMaxZoom(maxZoom: Float) {
        map.setMaxZoomLevel(maxZoom.coerceIn(3f, 20f).toInt())
    }

    override fun setLogoPosition(position: Int) {
        // Positions other than 0, 1 and 2 leave the logo where it is.
        when (position) {
            0 -> map.uiSettings.setLogoPosition(TencentMapOptions.LOGO_POSITION_BOTTOM_LEFT)
            1 -> map.uiSettings.setLogoPosition(TencentMapOptions.LOGO_POSITION_BOTTOM_CENTER)
            2 -> map.uiSettings.setLogoPosition(TencentMapOptions.LOGO_POSITION_BOTTOM_RIGHT)
        }
    }

    /**
     * Values left null keep the camera's own. A move of the centre alone jumps; every other change
     * animates over 400 ms.
     */
    override fun updateCamera(longitude: Double?, latitude: Double?, scale: Float?, rotate: Float?, skew: Float?) {
        // A latitude or longitude alone counts as a centre change; if all five values are null
        // there is nothing to do.
        val hasCenter = latitude != null || longitude != null
        if (!hasCenter && scale == null && rotate == null && skew == null) {
            return
        }
        val onlyCenter = hasCenter && scale == null && rotate == null && skew == null
        // The flag given to runWhenMapReady is true for every update except a centre-only jump.
        runWhenMapReady(!onlyCenter) {
            val current = map.cameraPosition
            // A missing coordinate keeps the current one: latitude 30.0 with the camera at (20.0,
            // 110.0) targets (30.0, 110.0).
            val target = TencentLatLng(latitude ?: current.target.latitude, longitude ?: current.target.longitude)
            if (onlyCenter) {
                map.moveCamera(CameraUpdateFactory.newLatLng(target))
            } else {
                // Scale is clamped to 3..20 and rotate is converted like the initial rotation;
                // null fields keep the camera's zoom, tilt and bearing.
                val position = CameraPosition(
                    target,
                    scale?.coerceIn(3f, 20f) ?: current.zoom,
                    skew ?: current.tilt,
                    rotate?.let { MapUtils.convertRotation(it) } ?: current.bearing
                )
                map.animateCamera(CameraUpdateFactory.newCameraPosition(position), 400, null)
            }
        }
    }

    /**
     * Returns 0 before the map exists.
     */
    override fun getMapRotation(): Float {
        if (!isMapAvailable()) {
            return 0f
        }
        return MapUtils.convertRotation(map.cameraPosition.bearing)
    }

    override fun addMarkers(markers: List<com.syvonix.mop.plugins.maps.map.model.Marker?>, clear: Boolean) {
        // Clearing removes the directly drawn markers and, only if the cluster manager holds
        // items, empties it and reclusters.
        if (clear) {
            markerDataList.forEach { it.remove() }
            markerDataList.clear()
            if (clusterManager.algorithm.items.isNotEmpty()) {
                clusterManager.clearItems()
                clusterManager.cluster()
            }
        }
        // An empty list after clearing leaves the map with no markers.
        if (markers.isEmpty()) {
            return
        }
        // Markers that join clusters go to the cluster manager; the others are drawn one by one.
        val clusterMarkers = markers.filterNotNull().filter { it.joinCluster }
        for (marker in markers) {
            if (marker == null || marker.joinCluster) continue
            // Each unclustered model goes through removeMarkers before it is drawn, and the new
            // Marker is kept for the next clear.
            removeMarkers(listOf(marker))
            markerDataList.add(addMarkerToTencentMap(this, marker))
        }
        if (clusterMarkers.isNotEmpty()) {
            addClusterMarkers(clusterMarkers)
        }
    }

    override fun addPolylines(polylines: List<PolylineModel?>, clear: Boolean) {
        if (clear) {
            polylineDataList.forEach { it.remove() }
            polylineDataList.clear()
        }
        polylines.forEach { addPolyline(it) }
    }

    private fun addPolyline(polyline: PolylineModel?) {
        val points = polyline?.points ?: return
        val context = requireContext()
        // Width defaults to 3 dp, negative values become 0, and the result is converted from dp to
        // pixels.
        val width = (polyline.width ?: 3f).coerceAtLeast(0f)
        val options = PolylineOptions()
            .addAll(points.map { TencentLatLng(it.latitude, it.longitude) })
            .color(ColorUtils.parseColor(polyline.color, 0xff333333))
            .width(DipUtils.dipToPx(context, width).toFloat())
            .lineCap(true)
            .applyPolylineZIndex(polyline.zIndex?.toInt(), polyline.level)
        if (polyline.dottedLine) {
            // Dotted lines alternate an 8 dp dash with an 8 dp gap.
            options.pattern(listOf(DipUtils.dipToPx(context, 8), DipUtils.dipToPx(context, 8)))
        }
        // Holds the drawn polyline for the asynchronous texture load and is filled in once
        // addPolyline below returns.
        val ref = Ref.ObjectRef<Polyline?>()
        if (polyline.arrowLine) {
            options.arrow(true)
            val iconPath = polyline.arrowIconPath
            // A network icon loads asynchronously: the line is drawn at once, and its arrow
            // texture is set later by PolylineBitmapCallback.
            if (URLUtil.isNetworkUrl(iconPath)) {
                ImageLoader.get(context).load(iconPath!!, PolylineBitmapCallback(options, ref))
            } else {
                // Local paths are resolved through the app config. An empty path, a host that is
                // not a FinAppHomeActivity, or an unresolved path falls back to the bundled
                // texture.
                val localPath = if (iconPath.isNullOrEmpty()) null else
                    (activity as? FinAppHomeActivity)?.mAppConfig?.getLocalFileAbsolutePath(context, iconPath)
                if (localPath.isNullOrEmpty()) {
                    options.arrowTexture(BitmapDescriptorFactory.fromResource(R.drawable.fin_mop_plugins_map_line_foot_print_tencent))
                } else {
                    options.arrowTexture(BitmapDescriptorFactory.fromPath(localPath))
                }
            }
        }
        val added = map.addPolyline(options)
        ref.element = added
        polylineDataList.add(added)
    }

    override fun addCircles(circles: List<CircleModel?>, clear: Boolean) {
        if (clear) {
            circleDataList.forEach { it.remove() }
            circleDataList.clear()
        }
        // Null circles are skipped; stroke width follows the same 3 dp default and zero floor as
        // polylines.
        for (circle in circles) {
            if (circle == null) continue
            val strokeWidth = (circle.strokeWidth ?: 3f).coerceAtLeast(0f)
            val options = CircleOptions()
                .center(TencentLatLng(circle.latitude, circle.longitude))
                .radius(circle.radius)
                .strokeColor(ColorUtils.parseColor(circle.color, 0xff333333))
                .fillColor(ColorUtils.parseColor(circle.fillColor, 0x0))
                .strokeWidth(DipUtils.dipToPx(requireContext(), strokeWidth).toFloat())
                .applyCircleZIndex(circle.zIndex?.toInt(), circle.level)
            circleDataList.add(map.addCircle(options))
        }
    }

    override fun addPolygons(polygons: List<PolygonModel?>, clear: Boolean) {
        if (clear) {
            polygonDataList.forEach { it.remove() }
            polygonDataList.clear()
        }
        for (polygon in polygons) {
            // Polygons with no model or no points are skipped.
            val points = polygon?.points ?: continue
            val strokeWidth = (polygon.strokeWidth ?: 3f).coerceAtLeast(0f)
            val options = PolygonOptions()
                .addAll(points.map { TencentLatLng(it.latitude, it.longitude) })
                .strokeColor(ColorUtils.parseColor(polygon.strokeColor, 0xff333333))
                .fillColor(ColorUtils.parseColor(polygon.fillColor, 0x0))
                .strokeWidth(DipUtils.dipToPx(requireContext(), strokeWidth).toFloat())
                .applyPolygonZIndex(polygon.zIndex?.toInt(), polygon.level)
            polygonDataList.add(map.addPolygon(options))
        }
    }

    /**
     * Markers whose callout is drawn into the icon get a new icon; an open custom callout window
     * is hidden and shown again so it draws the new content.
     */
    override fun refreshCallouts(allCustomCallouts: List<CustomCalloutCoverParams>) {
        super.refreshCallouts(allCustomCallouts)
        if (!isMapAvailable()) {
            return
        }
        // Directly drawn and clustered markers are walked together in a new combined list, so
        // changes to either source list do not affect this loop.
        for (marker in markerDataList + clusterManager.markerCollection.markers) {
            // Markers with no model behind them are skipped.
            val model = MapUtils.findMarker(marker) ?: continue
            if (MapUtils.shouldShowCallout(model)) {
                refreshMarkerIcon(this, model, marker)
            } else if (model.isInfoWindowShown && model.customCallout != null) {
                marker.hideInfoWindow()
                marker.showInfoWindow()
            }
        }
    }
}
