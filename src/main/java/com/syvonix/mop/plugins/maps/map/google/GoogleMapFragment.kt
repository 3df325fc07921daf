/*
 * Hosts a Google Maps view as a fragment and implements the MapController2 contract on it. The
 * companion newInstance turns MapParams into GoogleMapOptions and stores the params in the
 * fragment arguments; onCreateView asks for the map asynchronously, and onMapReady stores it in
 * map and runs initMap, which applies zoom limits, layers and the initial overlays and registers
 * listeners that forward taps, camera moves and POI clicks to MapEventReporter. Drawn overlays are
 * tracked in the markers, polylines, circles and polygons lists so a later call with clear = true
 * can remove them. Markers flagged joinCluster are handed to the cluster manager and the rest are
 * drawn as individual markers. The setters read map directly, so they need onMapReady to have run
 * first; isMapAvailable guards the methods that may run before that or after teardown.
 */
package com.syvonix.mop.plugins.maps.map.google

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.mop.plugins.maps.map.MapController2
import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.cluster.GoogleClusterManager
import com.syvonix.mop.plugins.maps.map.config.ColorUtils
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.event.MapEventReporter
import com.syvonix.mop.plugins.maps.map.marker2.MarkerHelper
import com.syvonix.mop.plugins.maps.map.model.Circle
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon
import com.syvonix.mop.plugins.maps.map.model.Polyline
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap

/**
 * The fragment is both the map view (SupportMapFragment) and its own OnMapReadyCallback, so the
 * GoogleMap it receives is the one it draws on.
 */
class GoogleMapFragment : SupportMapFragment(), MapController2, OnMapReadyCallback {

    override fun onCreateView(
        p0: LayoutInflater?,
        p1: ViewGroup?,
        p2: Bundle?
    ): View? {
        // Registers this fragment for onMapReady; until that callback arrives, map stays
        // uninitialized and isMapAvailable returns false.
        getMapAsync(this)
        return super.onCreateView(p0, p1, p2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the framework teardown; releaseResources only touches the handler and cluster
        // manager if they were ever created.
        releaseResources()
    }

    override fun setScaleControlsEnabled(enabled: Boolean) {
        // No support (Google's map has no scale control)
    }

    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap
    /**
     * Evaluated on first access, and the cast throws ClassCastException if the hosting activity is
     * of another type.
     */
    override val finAppHomeActivity: FinAppHomeActivity by lazy {
        activity as FinAppHomeActivity
    }
    override val mapParams: MapParams by lazy {
        // The "params" key is written by newInstance; a fragment built any other way has no such
        // entry and this fails with a NullPointerException.
        arguments!!.getParcelable<MapParams>("params")!!
    }
    override val mapContext: GoogleMapContext by lazy {
        GoogleMapContext(activity!!, mapParams.mapId, this, null, null)
    }

    /**
     * Holds only the markers drawn individually; markers that joined a cluster live in
     * clusterManager.markerCollection instead.
     */
    override val markers: MutableList<Marker> by lazy {
        mutableListOf<Marker>()
    }
    override val polylines: MutableList<com.google.android.gms.maps.model.Polyline> by lazy {
        mutableListOf<com.google.android.gms.maps.model.Polyline>()
    }
    override val circles: MutableList<com.google.android.gms.maps.model.Circle> by lazy {
        mutableListOf<com.google.android.gms.maps.model.Circle>()
    }
    override val polygons: MutableList<com.google.android.gms.maps.model.Polygon> by lazy {
        mutableListOf<com.google.android.gms.maps.model.Polygon>()
    }
    /**
     * The Lazy is kept separately so releaseResources can ask isInitialized() without creating a
     * Handler just to clear it; the no-argument Handler binds to the looper of the thread that
     * first reads handler.
     */
    private val handlerLazy = lazy { Handler() }
    override val handler: Handler by handlerLazy
    /**
     * Set to true in the map-loaded callback of initMap, after which pendingOverlays are replayed
     * and cleared.
     */
    override var mapLoaded: Boolean = false
    override var pendingOverlays: List<MapController2.MapOverlay>? = null
    override var isMapReady: Boolean = false
    override lateinit var clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>
    override var myLocation: LatLng? = null
    override var lastUpdateTime: Long = 0
    override var clusterAnimation = true
    override var customCallouts: List<CustomCalloutCoverParams>? = null
    /**
     * Tracks whether the label-hiding style is off; setSatelliteEnabled and setLabelsVisible use
     * it to choose between hybrid and plain satellite.
     */
    private var labelsVisible = true

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        // The watermark is found by tag inside the map view, so placement waits until the view
        // hierarchy exists.
        setLogoPosition()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView can run before onMapReady ever delivered a map, so the location layer is
        // only switched off when map is set; switching off also clears myLocation and the location
        // listener.
        if (isMapAvailable()) {
            this.setMyLocationEnabled(false)
        }
    }

    override fun releaseResources() {
        if (handlerLazy.isInitialized()) {
            // Passing null drops every pending post, including the info-window flag resets queued
            // by the close listener.
            handler.removeCallbacksAndMessages(null)
        }
        // clusterManager is lateinit and assigned only in initClusterManager, so release is
        // skipped when that never ran.
        if (::clusterManager.isInitialized) {
            clusterManager.release()
        }
        super.releaseResources()
    }

    override fun isMapAvailable(): Boolean {
        return ::map.isInitialized
    }

    override fun initMap() {
        super.initMap()

        // Location display is controlled separately by showLocation below; only the built-in
        // button is hidden.
        map.uiSettings.isMyLocationButtonEnabled = false

        // The minimum zoom is clamped to 3..20 with 3 when unset: minScale 1 gives 3, 25 gives 20,
        // 12 stays 12.
        map.setMinZoomPreference(
            mapParams.minScale.let {
                val minZoom = it ?: 3f
                if (minZoom < 3f) {
                    3f
                } else if (minZoom > 20f) {
                    20f
                } else {
                    minZoom
                }
            }
        )

        // Same clamp for the maximum with 20 when unset: maxScale 2 gives 3, 30 gives 20, 15 stays
        // 15.
        map.setMaxZoomPreference(
            mapParams.maxScale.let {
                val maxZoom = it ?: 20f
                if (maxZoom < 3f) {
                    3f
                } else if (maxZoom > 20f) {
                    20f
                } else {
                    maxZoom
                }
            }
        )

        // The nested setting value wins over the top-level one: setting.enableTraffic = false with
        // enableTraffic = true turns traffic off; only when both are null does the default false
        // apply.
        val enableTraffic =
            mapParams.setting?.enableTraffic ?: mapParams.enableTraffic ?: false
        map.isTrafficEnabled = enableTraffic
        // Buildings default to on when enableBuilding is absent.
        val enableBuilding = mapParams.enableBuilding ?: true
        map.isBuildingsEnabled = enableBuilding
        map.uiSettings.isCompassEnabled =
            mapParams.setting?.showCompass ?: mapParams.showCompass ?: false
        this.showLocation(mapParams.setting?.showLocation ?: mapParams.showLocation ?: false)

        // Overlays are added with clear = true, so anything already in the local lists is removed
        // first. setMarkers reads clusterManager, so initClusterListeners must have run before
        // this point (presumably in super.initMap).
        mapParams.circles?.let {
            this.addCircles(it, true)
        }
        mapParams.polygons?.let {
            this.addPolygons(it, true)
        }
        mapParams.polyline?.let {
            this.addPolylines(it, true)
        }
        mapParams.markers?.let {
            this.addMarkers(it, true)
        }

        val enableSatellite =
            mapParams.setting?.enableSatellite ?: mapParams.enableSatellite ?: false
        val enablePoi = mapParams.enablePoi ?: true
        // Only the true case is applied, since a new map starts with the normal map type.
        if (enableSatellite) {
            this.setSatelliteEnabled(true)
        }
        // Runs after the satellite switch on purpose: with satellite on and POI off,
        // setSatelliteEnabled first picks HYBRID (labelsVisible is still true), then
        // setLabelsVisible(false) applies the style and turns HYBRID into SATELLITE.
        if (!enablePoi) {
            setLabelsVisible(false)
        }

        map.setOnMapLoadedCallback {
            // The loaded callback can arrive after the host activity is finishing or destroyed, in
            // which case nothing is applied and mapLoaded stays false.
            if (activity != null && activity!!.isFinishing.not() && activity!!.isDestroyed.not()) {
                mapLoaded = true

                // 地图加载完成后再应用 includePoints 及挂起的视角更新
                mapParams.includePoints?.let {
                    mapContext.includePoints(it)
                }
                // Each queued camera request is replayed in list order, its camera update first
                // and its includePoints second, so the last entry decides the final view.
                pendingOverlays?.forEach {
                    this.updateCamera(it.longitude, it.latitude, it.scale, it.rotate, it.skew)
                    it.includePoints?.let {
                        mapContext.includePoints(it)
                    }
                }

                // Cleared so the same requests are not replayed if the callback fires again.
                pendingOverlays = null
                MapEventReporter.notifyUpdated(mapParams.mapId)
            }
        }

        map.setOnMapClickListener { latLng ->
            MapEventReporter.notifyTap(mapParams.mapId, latLng.longitude, latLng.latitude)
        }

        // The start of any move is reported with the flag true and no camera data; the final state
        // is reported separately when the move ends.
        map.setOnCameraMoveStartedListener { _ ->
            MapEventReporter.notifyRegionChange(mapParams.mapId, true)
        }

        // Builds one region-change report from the current camera: bearing is passed through
        // MapUtils.convertRotation, and the visible region gives the south-west and north-east
        // corners sent with the center, tilt and zoom.
        val cameraStateReporter = {
            val cameraPosition = map.cameraPosition
            val rotate = MapUtils.convertRotation(cameraPosition.bearing)
            val centerLocation = cameraPosition.target
            val projection = map.projection
            val visibleRegion = projection.visibleRegion
            val bounds = visibleRegion.latLngBounds
            val southWest = bounds.southwest
            val northEast = bounds.northeast

            MapEventReporter.notifyRegionChange(
                mapParams.mapId,
                false,
                null,
                rotate,
                cameraPosition.tilt,
                cameraPosition.zoom,
                centerLocation.longitude,
                centerLocation.latitude,
                southWest.longitude,
                southWest.latitude,
                northEast.longitude,
                northEast.latitude
            )
        }

        // An interrupted camera move still reports its final camera state.
        map.setOnCameraMoveCanceledListener {
            cameraStateReporter()
        }
        map.setOnCameraIdleListener {
            // The cluster manager gets the idle event before the region report is sent.
            clusterManager.onCameraIdle()
            cameraStateReporter()
        }

        map.setOnMyLocationClickListener {
            MapEventReporter.notifyAnchorPointTap(mapParams.mapId, it.longitude, it.latitude)
        }

        map.setOnPoiClickListener { poi ->
            val latLng = poi.latLng
            val name = poi.name
            MapEventReporter.notifyPoiTap(mapParams.mapId, name, latLng.longitude, latLng.latitude)
        }

        // The flag reset is posted to the handler rather than done inline, so it runs after the
        // close callback returns; releaseResources drops it if it is still pending.
        map.setOnInfoWindowCloseListener { marker ->
            val baseMarker = MapUtils.findMarker(marker)
            if (baseMarker != null) {
                handler.post {
                    baseMarker.isInfoWindowShown = false
                }
            }
        }
    }

    /**
     * Map type table: satellite with labels gives HYBRID, satellite without labels gives
     * SATELLITE, and off gives NORMAL whatever labelsVisible is.
     */
    override fun setSatelliteEnabled(enabled: Boolean) {
        val mapType = if (enabled) {
            if (labelsVisible) {
                GoogleMap.MAP_TYPE_HYBRID
            } else {
                GoogleMap.MAP_TYPE_SATELLITE
            }
        } else {
            GoogleMap.MAP_TYPE_NORMAL
        }
        // The type is only assigned when it changes, so repeated calls with the same value leave
        // the map as it is.
        if (map.mapType != mapType) {
            map.mapType = mapType
        }
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        if (map.isTrafficEnabled != enabled) {
            map.isTrafficEnabled = enabled
        }
    }

    /**
     * Unlike the other setters, this assigns without comparing against the current value first.
     */
    override fun setBuildingsEnabled(enabled: Boolean) {
        map.isBuildingsEnabled = enabled
    }

    override fun setOverlookEnabled(overlookEnabled: Boolean) {
        if (map.uiSettings.isTiltGesturesEnabled != overlookEnabled) {
            map.uiSettings.isTiltGesturesEnabled = overlookEnabled
        }
    }

    override fun setRotateEnabled(enabled: Boolean) {
        if (map.uiSettings.isRotateGesturesEnabled != enabled) {
            map.uiSettings.isRotateGesturesEnabled = enabled
        }
    }

    override fun setZoomEnabled(enabled: Boolean) {
        if (map.uiSettings.isZoomGesturesEnabled != enabled) {
            map.uiSettings.isZoomGesturesEnabled = enabled
        }
    }

    override fun setScrollEnabled(enabled: Boolean) {
        if (map.uiSettings.isScrollGesturesEnabled != enabled) {
            map.uiSettings.isScrollGesturesEnabled = enabled
        }
    }

    /**
     * Changes nothing when the state already matches; otherwise labelsVisible is updated first so
     * a later setSatelliteEnabled picks the matching type.
     */
    override fun setLabelsVisible(visible: Boolean) {
        if (visible == labelsVisible) {
            return
        }
        labelsVisible = visible
        if (visible) {
            // Removing the custom style brings labels back, and plain satellite becomes hybrid
            // because the satellite type alone has no labels.
            map.setMapStyle(null)
            if (map.mapType == GoogleMap.MAP_TYPE_SATELLITE) {
                map.mapType = GoogleMap.MAP_TYPE_HYBRID
            }
        } else {
            // The style turns off label text for all elements and label icons for the poi, road
            // and transit feature types.
            val satelliteStyleJson =
                "[{\"elementType\":\"labels.text\",\"stylers\":[{\"visibility\":\"off\"}]},{\"featureType\":\"poi\",\"elementType\":\"labels.icon\",\"stylers\":[{\"visibility\":\"off\"}]},{\"featureType\":\"road\",\"elementType\":\"labels.icon\",\"stylers\":[{\"visibility\":\"off\"}]},{\"featureType\":\"transit\",\"elementType\":\"labels.icon\",\"stylers\":[{\"visibility\":\"off\"}]}]"
            map.setMapStyle(MapStyleOptions(satelliteStyleJson))
            // Hybrid is swapped to plain satellite so its built-in labels disappear too; a NORMAL
            // map keeps its type and relies on the style alone.
            if (map.mapType == GoogleMap.MAP_TYPE_HYBRID) {
                map.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
        }
    }

    /**
     * No permission check is done here; the caller must already hold location permission before
     * enabling the location layer.
     */
    @SuppressLint("MissingPermission")
    override fun setMyLocationEnabled(enabled: Boolean) {
        if (enabled) {
            map.setOnMyLocationChangeListener {
                // A fix is dropped if either coordinate is exactly 0.0: (0.0, 10.0) is ignored and
                // myLocation keeps its previous value.
                if (it.latitude != 0.0 && it.longitude != 0.0) {
                    this.myLocation = LatLng(
                        it.latitude,
                        it.longitude
                    )
                }
            }
            map.isMyLocationEnabled = true
        } else {
            // Disabling forgets the last fix, so myLocation reads null until the layer is enabled
            // again and a new fix arrives.
            this.myLocation = null
            map.setOnMyLocationChangeListener(null)
            map.isMyLocationEnabled = false
        }
    }

    override fun setCompassEnabled(enabled: Boolean) {
        if (map.uiSettings.isCompassEnabled != enabled) {
            map.uiSettings.isCompassEnabled = enabled
        }
    }

    /**
     * Clamped to 3..20 like initMap, and only pushed when it differs from the map's reported
     * minimum: 1 becomes 3, 22 becomes 20.
     */
    override fun setMinZoom(minZoom: Float) {
        var zoom = minZoom
        if (zoom < 3f) {
            zoom = 3f
        } else if (zoom > 20f) {
            zoom = 20f
        }
        if (map.minZoomLevel != zoom) {
            map.setMinZoomPreference(zoom)
        }
    }

    /**
     * Same clamp for the maximum: 0 becomes 3, 21 becomes 20, and an unchanged value is not pushed
     * again.
     */
    override fun setMaxZoom(maxZoom: Float) {
        var zoom = maxZoom
        if (zoom < 3f) {
            zoom = 3f
        } else if (zoom > 20f) {
            zoom = 20f
        }
        if (map.maxZoomLevel != zoom) {
            map.setMaxZoomPreference(zoom)
        }
    }

    /**
     * Picks one of four camera updates from which arguments are non-null: center with zoom
     * animates to both; center alone jumps without animation; zoom alone animates only the zoom;
     * any other mix builds a full CameraPosition that fills missing parts from the current camera.
     * Animations last 400 ms. For example, longitude 120, latitude null and zoom 25 counts as a
     * center: zoom is clamped to 20 and latitude comes from the current target.
     */
    override fun updateCamera(
        longitude: Double?,
        latitude: Double?,
        zoom: Float?,
        bearing: Float?,
        tilt: Float?
    ) {
        // A single coordinate counts as a center; the missing one is filled from the current
        // target inside the update.
        val hasCenter = latitude != null || longitude != null
        val hasZoomLevel = zoom != null
        val hasRotation = bearing != null
        val hasOverlooking = tilt != null

        // With every argument null the call does nothing and no update is queued.
        if (!hasCenter && !hasZoomLevel && !hasRotation && !hasOverlooking) {
            return
        }

        // Zoom is clamped to 3..20 to match the zoom preferences set in initMap.
        val zoomLevel: Float? = zoom?.let {
            if (it < 3f) {
                3f
            } else if (it > 20f) {
                20f
            } else {
                it
            }
        }

        val rotate: Float? = bearing?.let {
            MapUtils.convertRotation(it)
        }

        if ((latitude == null && longitude != null) || (latitude != null && longitude == null)) {
            "trySetSync latitude/longitude should not be null! latitude:$latitude longitude:$longitude"
        }

        // zoomLevel!! cannot fail in this branch because hasZoomLevel is true.
        if (hasCenter && hasZoomLevel && !hasRotation && !hasOverlooking) {
            runWhenMapReady {
                // The camera position is read lazily inside the runWhenMapReady block, so it is
                // only fetched when a coordinate is missing, and it is fetched when the update
                // runs, not when it is requested.
                val target by lazy { map.cameraPosition.target }
                val lat = latitude ?: target.latitude
                val lng = longitude ?: target.longitude
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        com.google.android.gms.maps.model.LatLng(
                            lat,
                            lng
                        ), zoomLevel!!
                    ), 400, null
                )
            }
            return
        }
        if (hasCenter && !hasZoomLevel && !hasRotation && !hasOverlooking) {
            runWhenMapReady(false) {
                val target by lazy { map.cameraPosition.target }
                val lat = latitude ?: target.latitude
                val lng = longitude ?: target.longitude
                map.moveCamera(
                    CameraUpdateFactory.newLatLng(
                        com.google.android.gms.maps.model.LatLng(
                            lat,
                            lng
                        )
                    )
                )
            }
            return
        }
        if (!hasCenter && hasZoomLevel && !hasRotation && !hasOverlooking) {
            runWhenMapReady {
                map.animateCamera(
                    CameraUpdateFactory.zoomTo(zoomLevel!!), 400, null
                )
            }
            return
        }
        // Reached whenever bearing or tilt is given: bearing 90 alone keeps the current center,
        // zoom and tilt and sets the bearing to convertRotation(90).
        runWhenMapReady {
            val cameraPosition by lazy { map.cameraPosition }
            val lat = latitude ?: cameraPosition.target.latitude
            val lng = longitude ?: cameraPosition.target.longitude
            map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        com.google.android.gms.maps.model.LatLng(
                            lat, lng
                        ), zoomLevel ?: cameraPosition.zoom, tilt
                            ?: cameraPosition.tilt, rotate ?: cameraPosition.bearing
                    )
                ), 400, null
            )
        }
    }

    /**
     * Returns 0 before the map exists instead of touching the uninitialized map.
     */
    override fun getMapRotation(): Float {
        if (!isMapAvailable()) {
            return 0.0f
        }
        return MapUtils.convertRotation(map.cameraPosition.bearing)
    }

    /**
     * With clear set, every polyline drawn earlier is removed from the map and forgotten before
     * the new ones are added; null entries are skipped by addPolyline.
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
     * With clear set, individual markers are removed, and cluster items are cleared and
     * re-clustered only if any exist. After that, markers with joinCluster go to
     * addClusterMarkers, and the rest are drawn one by one through addMarkerToCluster, which skips
     * nulls. For example [A(joinCluster), B, null] sends [A] to the cluster manager and draws B
     * alone.
     */
    override fun addMarkers(markers: List<com.syvonix.mop.plugins.maps.map.model.Marker?>, clear: Boolean) {
        if (clear) {
            this.markers.forEach {
                it.remove()
            }
            this.markers.clear()

            if (clusterManager.algorithm.items.isNotEmpty()) {
                clusterManager.clearItems()
                clusterManager.cluster()
            }
        }

        // An empty list still clears when asked, so addMarkers(emptyList(), true) removes every
        // marker.
        if (markers.isEmpty()) {
            return
        }

        val mutableListOf = mutableListOf<com.syvonix.mop.plugins.maps.map.model.Marker>()
        markers.forEach {
            if (it != null && it.joinCluster) {
                mutableListOf.add(it)
            }
        }
        val trueList = markers.toMutableList()
        // removeAll matches by equals, taking the joinCluster markers out of the full list and
        // leaving the individual markers and the nulls.
        trueList.removeAll(mutableListOf)
        trueList.forEach {
            addMarkerToCluster(it ?: return@forEach)
        }
        if (mutableListOf.isNotEmpty()) {
            // The joinCluster set goes to the cluster manager.
            addClusterMarkers(mutableListOf)
        }
    }

    /**
     * Read by the cluster click listener to decide whether tapping a cluster zooms in to spread it
     * out.
     */
    fun setAnimateCluster(animate: Boolean) {
        this.clusterAnimation = animate
    }

    /**
     * Creates the cluster manager and wires its click callbacks. Both individual and single
     * clustered markers go through showMarkerInfoWindow, and every click listener returns true to
     * report the click as handled.
     */
    override fun initClusterManager() {
        clusterManager = GoogleClusterManager(this)
        clusterManager.setOnMarkerClickListener(object :
            ClusterManager.OnMarkerClickListener<Marker> {
            override fun onMarkerClick(marker: Marker): Boolean {
                FLog.d("GoogleMapFragment", "点击不参与聚合的marker")
                showMarkerInfoWindow(marker)
                return true
            }
        })
        clusterManager.setOnClusterItemClickListener(object :
            ClusterManager.OnClusterItemClickListener<Marker> {
            override fun onClusterItemClick(clusterItem: Marker): Boolean {
                FLog.d("GoogleMapFragment", "点击参与聚合的单个marker")
                showMarkerInfoWindow(clusterItem)
                return true
            }
        })
        clusterManager.setOnClusterClickListener(object :
            ClusterManager.OnClusterClickListener<MyClusterItem> {
            // With clusterAnimation on, the camera animates over 400 ms to the bounds of all
            // member positions with 20 dp padding; the tap is reported either way, with the
            // cluster's hashCode as its id and the member model ids.
            override fun onClusterClick(cluster: Cluster<MyClusterItem>): Boolean {
                FLog.d("GoogleMapFragment", "点击聚合族marker")
                if (clusterAnimation) {
                    runWhenMapReady {
                        FLog.d("GoogleMapFragment", "聚合族marker散开")
                        val builder = LatLngBounds.Builder()
                        cluster.items.forEach {
                            builder.include(com.google.android.gms.maps.model.LatLng(it.position.latitude, it.position.longitude))
                        }
                        val bounds = builder.build()
                        val changeLatLngBounds = CameraUpdateFactory.newLatLngBounds(bounds,
                            DipUtils.dipToPx(context!!, 20))
                        map.animateCamera(changeLatLngBounds, 400, null)
                    }
                }

                MapEventReporter.notifyClusterTap(
                    mapParams.mapId,
                    cluster.hashCode().toLong(),
                    cluster.position,
                    cluster.items.map {
                        it.model.id
                    })
                return true
            }
        })

        // Info-window taps on clustered and individual markers are both reported as callout taps
        // with the model id.
        clusterManager.setOnClusterItemInfoWindowClickListener(object :
            ClusterManager.OnClusterItemInfoWindowClickListener<MyClusterItem> {
            override fun onClusterItemInfoWindowClick(item: MyClusterItem) {
                FLog.d("GoogleMapFragment", "点击参与聚合的单个marker Info window")
                MapEventReporter.notifyCalloutTap(mapParams.mapId, item.model.id)
            }
        })
        clusterManager.setOnMarkerInfoWindowClickListener(object : ClusterManager.OnMarkerInfoWindowClickListener<Marker> {
            override fun onMarkerInfoWindowClick(marker: Marker) {
                FLog.d("GoogleMapFragment", "点击不参与聚合的marker Info window")
                MapEventReporter.notifyCalloutTap(mapParams.mapId, MapUtils.getMarkerId(marker))
            }

        })
    }

    /**
     * Looks up the model for the tapped map marker and returns without reporting anything if none
     * is found. The info window opens on tap only when the callout is not forced by
     * MapUtils.shouldShowCallout, is not already open, and the model has a custom callout, callout
     * or title. isInfoWindowShown is set here and reset by the close listener in initMap; the
     * marker tap is reported whether or not a window opened.
     */
    private fun showMarkerInfoWindow(googleMarker: Marker) {
        val marker = MapUtils.findMarker(googleMarker) ?: return
        // 只有在未强制显示 callout 时，才在点击时显示第一个 info window
        if (!MapUtils.shouldShowCallout(marker)
            && !marker.isInfoWindowShown
        ) {
            if (marker.customCallout != null ||
                marker.callout != null ||
                marker.title != null
            ) {
                googleMarker.showInfoWindow()
                marker.isInfoWindowShown = true
            }
        }
        MapEventReporter.notifyMarkerTap(mapParams.mapId, MapUtils.getMarkerId(googleMarker))
    }

    /**
     * Walks both the individual markers and the clustered ones. For callouts not forced by
     * shouldShowCallout, an open window with a custom callout is hidden and shown again so it
     * renders its content anew; for forced callouts the marker icon is rebuilt through
     * MarkerHelper instead.
     */
    override fun refreshCallouts(allCustomCallouts: List<CustomCalloutCoverParams>) {
        super.refreshCallouts(allCustomCallouts)

        if (!isMapAvailable()) {
            return
        }
        val allMarkers = markers + clusterManager.markerCollection.markers
        allMarkers.forEach { googleMarker ->
            val marker = MapUtils.findMarker(googleMarker) ?: return@forEach

            if (!MapUtils.shouldShowCallout(marker)) {
                if (googleMarker.isInfoWindowShown
                    && marker.customCallout != null) {
                    googleMarker.hideInfoWindow()
                    googleMarker.showInfoWindow()
                }
            } else {
                MarkerHelper.updateMarkerIcon(this@GoogleMapFragment, marker, googleMarker)
            }
        }
    }

    /**
     * Moves the map watermark, found by tag, to the bottom start (0), bottom center (1) or bottom
     * end (2). Every parent alignment rule is reset to 0 first so earlier choices do not stick;
     * any other gravity leaves no parent alignment, which puts it at the top start corner. Returns
     * silently if the watermark is missing or its parent is not a RelativeLayout.
     */
    override fun setLogoPosition(gravity: Int) {
        val watermark = view?.findViewWithTag<View>("GoogleWatermark") ?: return
        val params = watermark.layoutParams as? RelativeLayout.LayoutParams ?: return
        // left
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
        // top
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        // right
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
        // bottom
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)

        when (gravity) {
            // left
            0 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
            // center
            1 -> {
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
            // right
            2 -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
        }
        // Changing the rules alone does not move the view; requestLayout makes the new rules take
        // effect.
        watermark.requestLayout()
    }

    /**
     * Drawn markers are returned and also kept in markers, so a later addMarkers with clear = true
     * or removeMarkers can find them.
     */
    private fun addMarkerToCluster(marker: com.syvonix.mop.plugins.maps.map.model.Marker): Marker {
        // A marker already drawn for the model is removed first (removeMarkers), then it is drawn
        // as an individual map marker tracked in markers.
        removeMarkers(listOf(marker))
        val googleMarker = MarkerHelper.addMarkerToGoogleMap(this, marker)
        markers.add(googleMarker)
        return googleMarker
    }

    /**
     * The only place map is assigned, and initMap relies on it, so initMap runs only after the map
     * exists.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        initMap()
    }

    companion object {

        /**
         * SupportMapFragment.newInstance is used only for the arguments Bundle it builds from the
         * options. That Bundle receives the params and is then given to this fragment, so one
         * Bundle carries both the map options and the params that mapParams reads later.
         */
        fun newInstance(params: MapParams): GoogleMapFragment {
            val googleMapFragment = GoogleMapFragment()
            val options = googleMapFragment.buildMapOptions(params)
            val fragment = SupportMapFragment.newInstance(options)
            val arguments = fragment.arguments!!
            arguments.putParcelable("params", params)
            googleMapFragment.arguments = arguments
            return googleMapFragment
        }
    }


    /**
     * latitude and longitude are required; null in either throws a NullPointerException. Zoom
     * defaults to 16 and is not clamped here, rotate and skew default to 0, and setting values
     * take precedence as in initMap. Gestures default to zoom and scroll on and tilt and rotate
     * off, and the zoom buttons are always off.
     */
    fun buildMapOptions(params: MapParams): GoogleMapOptions {
        val rotate = MapUtils.convertRotation(params.setting?.rotate ?: params.rotate ?: 0f)
        val skew = params.setting?.skew ?: params.skew ?: 0f
        val cameraPosition = CameraPosition.Builder()
            .target(com.google.android.gms.maps.model.LatLng(params.latitude!!, params.longitude!!))
            .zoom(params.scale ?: 16f)
            .bearing(rotate)
            .tilt(skew)
            .build()

        val enableOverlooking =
            params.setting?.enableOverlooking ?: params.enableOverlooking ?: false
        val enableZoom = params.setting?.enableZoom ?: params.enableZoom ?: true
        val enableScroll = params.setting?.enableScroll ?: params.enableScroll ?: true
        val enableRotate = params.setting?.enableRotate ?: params.enableRotate ?: false

        val options = GoogleMapOptions()
            .camera(cameraPosition)
            .tiltGesturesEnabled(enableOverlooking)
            .zoomGesturesEnabled(enableZoom)
            .zoomControlsEnabled(false)
            .scrollGesturesEnabled(enableScroll)
            .rotateGesturesEnabled(enableRotate)

        return options
    }

    /**
     * Polygons that are null or have no points are skipped. Stroke width defaults to 3, a negative
     * width becomes 0, and the width is converted from dp to pixels: null gives 3 dp, and -2 gives
     * 0.
     */
    override fun addPolygons(polygons: List<Polygon?>, clear: Boolean) {
        if (clear) {
            this.polygons.forEach {
                it.remove()
            }
            this.polygons.clear()
        }
        for (polygon in polygons) {
            val polygonPoints = polygon?.points ?: continue
            val padding =
                Math.max(polygon.strokeWidth ?: 3f, 0f)
            val options = PolygonOptions()
                .addAll(polygonPoints.map {
                    com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude)
                })
                .strokeJointType(JointType.ROUND)
                .strokeWidth(DipUtils.dipToPx(context!!, padding).toFloat())
                .strokeColor(
                    ColorUtils.parseColor(
                        polygon.strokeColor,
                        0xff333333
                    )
                )
                .fillColor(
                    ColorUtils.parseColor(
                        polygon.fillColor,
                        0x0
                    )
                )
                .zIndex(polygon.zIndex ?: 0f)
            this.polygons.add(map.addPolygon(options))
        }
    }

    /**
     * A null entry is skipped. circle.color is used as the stroke color, radius is passed
     * unchanged to CircleOptions, which measures it in meters, and the stroke width follows the
     * same 3 dp default and 0 floor as polygons.
     */
    override fun addCircles(circles: List<Circle?>, clear: Boolean) {
        if (clear) {
            this.circles.forEach {
                it.remove()
            }
            this.circles.clear()
        }
        for (circle in circles) {
            if (circle == null) {
                continue
            }
            val padding =
                Math.max(circle.strokeWidth ?: 3f, 0f)
            val options = CircleOptions()
                .center(
                    com.google.android.gms.maps.model.LatLng(
                        circle.latitude,
                        circle.longitude
                    )
                )
                .strokeColor(
                    ColorUtils.parseColor(
                        circle.color,
                        0xff333333
                    )
                )
                .fillColor(
                    ColorUtils.parseColor(
                        circle.fillColor,
                        0x0
                    )
                )
                .radius(circle.radius)
                .strokeWidth(DipUtils.dipToPx(context!!, padding).toFloat())
                .zIndex(circle.zIndex ?: 0f)
            this.circles.add(map.addCircle(options))
        }
    }

    /**
     * Returns without drawing when the polyline or its points are null; the width uses the 3 dp
     * default and 0 floor, and the line gets round joints and round end caps.
     */
    private fun addPolyline(polyline: Polyline?) {
        val polyPoints = polyline?.points ?: return
        val width = Math.max(polyline.width ?: 3f, 0f)

        val options = PolylineOptions()
            .addAll(polyPoints.map {
                com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude)
            })
            .jointType(JointType.ROUND)
            .startCap(RoundCap())
            .endCap(RoundCap())
            .color(ColorUtils.parseColor(polyline.color, 0xff333333))
            .width(DipUtils.dipToPx(context!!, width).toFloat())
            .zIndex(polyline.zIndex ?: 0f)

        polylines.add(map.addPolyline(options))
    }

    /**
     * Same value as clusterAnimation, which setAnimateCluster writes.
     */
    fun isAnimateCluster(): Boolean {
        return clusterAnimation
    }
}
