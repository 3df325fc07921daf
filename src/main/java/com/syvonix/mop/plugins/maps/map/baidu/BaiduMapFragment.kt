/*
 * Runs a Baidu map inside a fragment and implements MapController2 by turning the generic map
 * parameters and overlay models into Baidu SDK options, overlays and listeners. newInstance first
 * applies the privacy flags and initializes the SDK, then stores the params and an optional
 * Surface in the arguments. onCreateView builds the TextureMapView from those params, and
 * onViewCreated calls initMap, which sets limits, adds the first overlays and wires map events to
 * MapEventReporter. The overlay lists, myLocation, mapLoaded and pendingOverlays are shared state
 * that later controller calls read and change. Caller scale values sit one below Baidu zoom
 * levels, and skew is the negated Baidu overlook, in both directions.
 */
package com.syvonix.mop.plugins.maps.map.baidu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.map.SupportMapFragment
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.platform.comapi.map.MapTextureView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.map.model.CustomCalloutCoverParams
import com.syvonix.lib.applet.widget.OnDrawListenLayout
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.syvonix.mop.plugins.maps.location.MapSdkProbe
import com.syvonix.mop.plugins.maps.map.MapController2
import com.syvonix.mop.plugins.maps.map.cluster.BaiduClusterManager
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.config.ColorUtils
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.config.MapUtils
import com.syvonix.mop.plugins.maps.map.event.MapEventReporter
import com.syvonix.mop.plugins.maps.map.marker2.MarkerUtils
import com.syvonix.mop.plugins.maps.map.model.Circle
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MapParams
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.Polygon
import com.syvonix.mop.plugins.maps.map.model.Polyline

import java.util.Locale

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

/**
 * Subclasses the SDK's SupportMapFragment so its baiduMap and mapView accessors work on the view
 * built here.
 */
class BaiduMapFragment : SupportMapFragment(), MapController2 {

    companion object {
        private const val TAG = "BaiduMapFragment"

        /**
         * Both privacy flags are pushed to the SDK before initialize runs, and each step swallows
         * its own Throwable so one failing call does not stop the rest or the fragment creation.
         */
        fun newInstance(context: Context, params: MapParams, surface: Surface?): BaiduMapFragment {
            val agreePrivacy = ApiKeyProvider.isSdkPrivacyAgreed(context)
            val agreeLocationPrivacy = ApiKeyProvider.isPrivacyAgreed(context)

            try {
                SDKInitializer.setAgreePrivacy(context.applicationContext, agreePrivacy)
            } catch (ignore: Throwable) {
            }

            try {
                LocationClient.setAgreePrivacy(agreeLocationPrivacy)
            } catch (ignore: Throwable) {
            }

            // The coordinate type string from ApiKeyProvider must match a CoordType constant name,
            // otherwise valueOf throws and the whole block, including initialize, is silently
            // skipped.
            try {
                SDKInitializer.initialize(context.applicationContext)
                SDKInitializer.setCoordType(CoordType.valueOf(ApiKeyProvider.getCoordType(context)))
            } catch (ignore: Throwable) {
            }

            // The surface is stored only when given, and onCreateView treats its absence as the
            // normal on-screen case.
            return BaiduMapFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("params", params)
                    if (surface != null) {
                        putParcelable("surface", surface)
                    }
                }
            }
        }
    }

    /**
     * Requires the fragment to have been built by newInstance; without a "params" argument the
     * first access throws.
     */
    override val mapParams: MapParams by lazy { arguments!!.getParcelable<MapParams>("params")!! }
    /**
     * Assumes the hosting activity is a FinAppHomeActivity; any other host makes the cast fail on
     * first access.
     */
    override val finAppHomeActivity: FinAppHomeActivity by lazy { activity as FinAppHomeActivity }

    /**
     * Created lazily with the hosting activity and this fragment as its controller, so it must not
     * be read before the fragment is attached.
     */
    override val mapContext: BaiduMapApi by lazy { BaiduMapApi(activity!!, mapParams.mapId, this, null, null) }

    /**
     * Holds only markers added outside clustering, so clear and refreshCallouts can find them;
     * clustered markers live in the cluster manager's collection.
     */
    override val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }
    override val polylines: MutableList<com.baidu.mapapi.map.Polyline> by lazy { mutableListOf<com.baidu.mapapi.map.Polyline>() }
    override val circles: MutableList<com.baidu.mapapi.map.Circle> by lazy { mutableListOf<com.baidu.mapapi.map.Circle>() }
    override val polygons: MutableList<com.baidu.mapapi.map.Polygon> by lazy { mutableListOf<com.baidu.mapapi.map.Polygon>() }
    /**
     * The delegate is kept separately so releaseResources can ask whether the Handler exists
     * without creating one; Handler() binds to the looper of the thread that first reads it.
     */
    private val handlerDelegate = lazy { Handler() }
    override val handler: Handler by handlerDelegate

    /**
     * Set once the SDK reports the map loaded; camera requests kept before then go in
     * pendingOverlays.
     */
    override var mapLoaded: Boolean = false
    /**
     * Replayed in order by the map-loaded callback, each one applied as a camera update plus
     * optional include points, then set back to null.
     */
    override var pendingOverlays: List<MapController2.MapOverlay>? = null
    override lateinit var clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>
    /**
     * When false, tapping a cluster only reports the event and does not zoom the map to it.
     */
    override var clusterAnimation = true
    override var customCallouts: List<CustomCalloutCoverParams>? = null

    /**
     * Replaced on every startLocation and set to null when location is turned off, so at most one
     * client runs at a time.
     */
    private var locationClient: LocationClient? = null
    /**
     * Filled only by a successful location fix and cleared when location display is disabled; the
     * anchor-point tap handler reports nothing while it is null.
     */
    override var myLocation: LatLng? = null
    override var lastUpdateTime = 0L
    override var isMapReady = false

    /**
     * With no surface argument the TextureMapView is returned as is; with one, the map renders
     * into that Surface and the returned layout hides the view and ignores touches.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mapParams = mapParams
        val op = buildOptions(mapParams)
        val view = TextureMapView(context, op)

        run {
            // Finds the first field declared on the direct superclass whose type is TextureMapView
            // and points it at the view built here, so the superclass accessors use this view and
            // not one of their own.
            val field = javaClass.superclass!!.declaredFields.firstOrNull { filed -> filed.type == TextureMapView::class.java }
            if (field != null) {
                field.isAccessible = true
                field.set(this, view)
                field.isAccessible = false
            }
        }

        // A Surface passed through newInstance means the map is drawn off-screen into that
        // Surface.
        val surface = arguments!!.getParcelable<Surface>("surface")
        if (surface != null) {
            val factory = SurfaceWindowFactory(surface)
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is MapTextureView) {
                    // For each MapTextureView child, replaces the EGL window surface factory field
                    // declared on its superclass, so GL output goes to the given Surface and not
                    // to the view's own window.
                    val field = child.javaClass.superclass!!.declaredFields.firstOrNull { filed -> filed.type == GLSurfaceView.EGLWindowSurfaceFactory::class.java }
                    if (field != null) {
                        field.isAccessible = true
                        field.set(child, factory)
                        field.isAccessible = false
                    }
                }
            }

            // The wrapper keeps the map in the hierarchy so it keeps rendering, while it is made
            // transparent and invisible on screen.
            return object : OnDrawListenLayout(context!!) {
                init {
                    view.setBackgroundColor(Color.TRANSPARENT)
                    view.alpha = 0f
                    addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }

                /**
                 * Returning false without calling super means neither the wrapper nor the map ever
                 * handles a touch in this mode.
                 */
                override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
                    return false
                }
            }
        } else {
            return view
        }
    }

    /**
     * Runs after the superclass teardown and clears handler callbacks and the cluster manager
     * through releaseResources.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Stops the location client and clears myLocation when the view goes away, so no fixes reach a
     * destroyed map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setMyLocationEnabled(false)
    }

    /**
     * Sets the logo position before initMap configures the map and adds the first overlays.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLogoPosition()

        initMap()
    }

    /**
     * Ignores the native window the GL thread passes in and always creates the EGL surface on the
     * Surface given at construction.
     */
    private class SurfaceWindowFactory(private val surface: Surface) : GLSurfaceView.EGLWindowSurfaceFactory {

        /**
         * An IllegalArgumentException from EGL, as for a Surface that can no longer be used,
         * becomes a null result in place of a crash.
         */
        override fun createWindowSurface(egl: EGL10, display: EGLDisplay?, config: EGLConfig?, window: Any?): EGLSurface? {
            return try {
                egl.eglCreateWindowSurface(display, config, surface, null)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * The parameter named surface here is the EGLSurface to destroy, which shadows the field;
         * the Android Surface itself is left alone.
         */
        override fun destroySurface(egl: EGL10?, display: EGLDisplay?, surface: EGLSurface?) {
            egl?.eglDestroySurface(display, surface)
        }

    }

    // The overlay is looked up when the image arrives, since it is only added after the load starts
    private inner class PolylineArrowCallback(
        private val polyline: Polyline,
        private val polylineOptions: PolylineOptions,
        private val polyline2: () -> com.baidu.mapapi.map.Polyline?
    ) : BitmapCallback {
        /**
         * Rebuilds the per-point textures with the loaded arrow bitmap on the UI thread, for the
         * overlay the lambda returns at that moment.
         */
        override fun onLoadSuccess(res: Bitmap) {
            activity?.runOnUiThread { addPolylineInternal(polyline, polylineOptions, polyline2(), null, res, true) }
        }

        /**
         * On failure the textures are still rebuilt with hasIcon set, so addPolylineInternal falls
         * back to the bundled footprint drawable.
         */
        override fun onLoadFailure() {
            activity?.runOnUiThread { addPolylineInternal(polyline, polylineOptions, polyline2(), null, null, true) }
        }
    }

    /**
     * Each setting is read from params.setting first, then from the top-level field, then from a
     * fixed default; latitude and longitude must be present or the non-null assertions throw.
     */
    fun buildOptions(params: MapParams): BaiduMapOptions {
        val options = BaiduMapOptions()
        // Rotation goes through MapUtils.convertRotation; updateCamera and the region-change
        // reporting use the same helper.
        val rotate = MapUtils.convertRotation(params.setting?.rotate ?: params.rotate ?: 0f)
        val skew = params.setting?.skew ?: params.skew ?: 0f
        // Zoom is scale plus one, so the default scale 16 opens at Baidu zoom 17, and overlook is
        // the negated skew, so skew 30 becomes overlook -30.
        val builder = MapStatus.Builder()
            .target(com.baidu.mapapi.model.LatLng(params.latitude!!, params.longitude!!))
            .zoom((params.scale ?: 16f) + 1)
            .rotate(rotate)
            .overlook(-skew)
        options.mapStatus(builder.build())
        val enableOverlooking = params.setting?.enableOverlooking ?: params.enableOverlooking ?: false
        val enableZoom = params.setting?.enableZoom ?: params.enableZoom ?: true
        // Built-in zoom buttons are always off, whatever the params say.
        val enableZoomCtrl = false
        val enableScroll = params.setting?.enableScroll ?: params.enableScroll ?: true
        val enableRotate = params.setting?.enableRotate ?: params.enableRotate ?: false
        val scale = params.setting?.showScale ?: params.showScale ?: false
        val enableSatellite = params.setting?.enableSatellite ?: params.enableSatellite ?: false

        options.overlookingGesturesEnabled(enableOverlooking)
            .zoomGesturesEnabled(enableZoom)
            .zoomControlsEnabled(enableZoomCtrl)
            .scrollGesturesEnabled(enableScroll)
            .rotateGesturesEnabled(enableRotate)
            .scaleControlEnabled(scale)
            .mapType(if (enableSatellite) BaiduMap.MAP_TYPE_SATELLITE else BaiduMap.MAP_TYPE_NORMAL)

        return options
    }

    /**
     * Each release is guarded, so this is safe to reach before the Handler or the cluster manager
     * was ever created, and the superclass release runs last.
     */
    override fun releaseResources() {
        if (handlerDelegate.isInitialized()) {
            handler.removeCallbacksAndMessages(null)
        }
        if (::clusterManager.isInitialized) {
            clusterManager.release()
        }
        super.releaseResources()
    }

    /**
     * All three listeners return true, which consumes the tap so the SDK's default marker handling
     * does not run as well.
     */
    override fun initClusterManager() {
        clusterManager = BaiduClusterManager(this)
        clusterManager.setOnMarkerClickListener {
            FLog.d(TAG, "点击不参与聚合的marker")
            showMarkerCallout(it)
            true
        }
        clusterManager.setOnClusterItemClickListener {
            FLog.d(TAG, "点击参与聚合的单个marker")
            showMarkerCallout(it)
            true
        }
        // Cluster taps are always reported, and the zoom-in happens only when clusterAnimation is
        // on.
        clusterManager.setOnClusterClickListener { cluster ->
            FLog.d(TAG, "点击聚合族marker")
            // Fits the camera to the bounds of every item in the cluster with 20 dp padding on
            // each side, animated over 400 ms, once the map is ready.
            if (clusterAnimation) {
                runWhenMapReady {
                    FLog.d(TAG, "聚合族marker散开")
                    val builder = LatLngBounds.Builder()
                    for (item in cluster.items) {
                        builder.include(com.baidu.mapapi.model.LatLng(item.position.latitude, item.position.longitude))
                    }
                    val bounds = builder.build()
                    val padding = DipUtils.dipToPx(context!!, 20)
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds, padding, padding, padding, padding), 400)
                }
            }
            // The cluster is identified by its hashCode, so the id is only stable while the same
            // cluster object lives.
            MapEventReporter.notifyClusterTap(mapParams.mapId, cluster.hashCode().toLong(), cluster.position,
                cluster.items.map { item -> item.model.id })
            true
        }
    }

    /**
     * Runs after super.initMap and applies zoom limits, layers, the first overlays and all event
     * listeners, so these exist before the map finishes loading.
     */
    override fun initMap() {
        super.initMap()

        // Limits are clamped to 3..20 and shifted by one, so the defaults 3 and 20 become Baidu
        // zoom 4 and 21, and a minScale of 1 also ends up at 4.
        val minZoom = (mapParams.minScale ?: 3f).coerceAtLeast(3f).coerceAtMost(20f) + 1
        val maxZoom = (mapParams.maxScale ?: 20f).coerceAtLeast(3f).coerceAtMost(20f) + 1
        baiduMap.setMaxAndMinZoomLevel(maxZoom, minZoom)
        val enableTraffic = mapParams.setting?.enableTraffic ?: mapParams.enableTraffic ?: false
        baiduMap.isTrafficEnabled = enableTraffic
        val enable3D = mapParams.enable3D ?: false
        baiduMap.isBuildingsEnabled = enable3D
        val enableZoom = mapParams.setting?.enableZoom ?: mapParams.enableZoom ?: true
        setZoomEnabled(enableZoom)

        val isShowLocation = mapParams.setting?.showLocation ?: mapParams.showLocation ?: false
        showLocation(isShowLocation)

        // Circles and polygons go first, then polylines, then markers; each call uses clear=true,
        // so calling initMap again replaces what is there and does not add twice.
        mapParams.circles?.let { addCircles(it, true) }
        mapParams.polygons?.let { addPolygons(it, true) }
        // The initial polylines and markers; clear=true removes any existing ones first.
        mapParams.polyline?.let { addPolylines(it, true) }
        mapParams.markers?.let { addMarkers(it, true) }
        // POI labels are hidden only when enablePoi is explicitly false; null leaves the SDK
        // default.
        val enablePoi = mapParams.enablePoi
        if (enablePoi == false) {
            baiduMap.showMapPoi(false)
        }

        // Compass and include-point fitting wait for the load callback, and the update event goes
        // out only after queued camera requests are replayed.
        baiduMap.setOnMapLoadedCallback {
            mapLoaded = true
            val showCompass = mapParams.setting?.showCompass ?: mapParams.showCompass ?: false
            baiduMap.uiSettings.isCompassEnabled = showCompass

            mapParams.includePoints?.let {
                mapContext.includePoints(it)
            }

            // Requests are replayed in list order, so when several set the camera the last one
            // wins.
            val points = pendingOverlays
            if (points != null) {
                for (p in points) {
                    updateCamera(p.longitude, p.latitude, p.scale, p.rotate, p.skew)
                    val includePoints = p.includePoints
                    if (includePoints != null) {
                        mapContext.includePoints(includePoints)
                    }
                }
            }
            // Cleared after the replay so later camera calls are not queued here again.
            pendingOverlays = null

            MapEventReporter.notifyUpdated(mapParams.mapId)
        }
        // Both taps are reported as longitude first, then latitude, which is the order
        // MapEventReporter takes here.
        baiduMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            override fun onMapClick(latLng: com.baidu.mapapi.model.LatLng) {
                MapEventReporter.notifyTap(mapParams.mapId, latLng.longitude, latLng.latitude)
            }

            override fun onMapPoiClick(mapPoi: MapPoi) {
                val point = mapPoi.position
                MapEventReporter.notifyPoiTap(mapParams.mapId, mapPoi.name, point.longitude, point.latitude)
            }
        })
        baiduMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(mapStatus: MapStatus) {

            }

            // Only REASON_GESTURE counts as "gesture"; every other reason, such as a programmatic
            // move, is reported as "update".
            override fun onMapStatusChangeStart(mapStatus: MapStatus, reason: Int) {
                val eventOptions = if (reason == BaiduMap.OnMapStatusChangeListener.REASON_GESTURE) {
                    "gesture"
                } else {
                    "update"
                }

                MapEventReporter.notifyRegionChange(mapParams.mapId, true, eventOptions)
            }

            override fun onMapStatusChange(mapStatus: MapStatus) {

            }

            // Turns the final Baidu status back into caller units before reporting: rotation
            // through convertRotation, skew as negated overlook, and zoom minus one, so Baidu zoom
            // 17 is reported as scale 16.
            override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
                val rotation = MapUtils.convertRotation(mapStatus.rotate)
                val skew = -mapStatus.overlook
                val zoom = mapStatus.zoom - 1
                val latLng = mapStatus.target
                val b = mapStatus.bound
                val sw = b.southwest
                val ne = b.northeast
                MapEventReporter.notifyRegionChange(mapParams.mapId, false,
                    null,
                    rotation, skew, zoom,
                    latLng.longitude, latLng.latitude,
                    sw.longitude, sw.latitude,
                    ne.longitude, ne.latitude)
                // Lets the cluster manager re-cluster for the new camera after each change
                // settles; it assumes the cluster manager is already initialized.
                clusterManager.onCameraIdle()
            }
        })
        // Taps are reported only after a location fix has set myLocation. Returning true consumes
        // the tap.
        baiduMap.setOnMyLocationClickListener {
            myLocation?.let { i ->
                MapEventReporter.notifyAnchorPointTap(mapParams.mapId, i.longitude, i.latitude)
            }

            true
        }
    }

    /**
     * Any running client is stopped first, so repeated calls never leave two clients sending
     * fixes.
     */
    private fun startLocation() {
        locationClient?.stop()
        locationClient = null
        try {
            // If the constructor throws, locationClient stays null and the let block below does
            // nothing, so no location is requested.
            locationClient = LocationClient(context)
        } catch (e: Exception) {
            e.printStackTrace()
            e.toString()
        }
        locationClient?.let { lc ->
            lc.registerLocationListener(object : BDAbstractLocationListener() {
                // Only GPS, offline and network fix types update myLocation and the blue dot;
                // every other type is only logged.
                override fun onReceiveLocation(location: BDLocation?) {
                    // locType is null when the location is null, and then no branch accepts it, so
                    // the non-null assertion below only runs for a real fix.
                    val locType = location?.locType
                    if (locType == BDLocation.TypeGpsLocation ||
                        locType == BDLocation.TypeOffLineLocation ||
                        locType == BDLocation.TypeNetWorkLocation) {
                        myLocation = LatLng(location!!.latitude, location.longitude)
                        val locData = MyLocationData.Builder()
                            .accuracy(location.radius)
                            // 此处设置开发者获取到的方向信息，顺时针0-360
                            .direction(location.direction).latitude(location.latitude)
                            .longitude(location.longitude).build()
                        baiduMap.setMyLocationData(locData)
                    } else {
                        FLog.d(TAG, "located failure! baidu locType:$locType")
                    }
                }

                // Diagnostics are logged for every type except network location.
                override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                    if (locType != BDLocation.TypeNetWorkLocation) {
                        FLog.d(TAG, "located, baidu locType:$locType" +
                                " diagnosticType:$diagnosticType" +
                                " diagnosticMessage:$diagnosticMessage")
                    }
                }
            })
            // The client asks for GPS, high-accuracy mode, device heading and the configured
            // coordinate type in lower case, so fixes match the coordinate type given to the map
            // SDK.
            val option = LocationClientOption()
            option.isOpenGps = true
            option.coorType = ApiKeyProvider.getCoordType(context!!).lowercase(Locale.getDefault())
            // A fix is requested every 2000 ms until the client is stopped.
            option.setScanSpan(2000)
            option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
            option.setNeedDeviceDirect(true)
            lc.locOption = option
            lc.start()
        }
    }

    /**
     * The setters below compare with the current SDK value first and write only when it differs.
     */
    override fun setSatelliteEnabled(isSatellite: Boolean) {
        val type = if (isSatellite) BaiduMap.MAP_TYPE_SATELLITE else BaiduMap.MAP_TYPE_NORMAL
        if (baiduMap.mapType != type) {
            baiduMap.mapType = type
        }
    }

    override fun setTrafficEnabled(enable: Boolean) {
        if (baiduMap.isTrafficEnabled != enable) {
            baiduMap.isTrafficEnabled = enable
        }
    }

    /**
     * getMapRotation uses this to return 0 when no map is available, not to touch a missing map.
     */
    override fun isMapAvailable(): Boolean {
        return baiduMap != null
    }

    override fun getMapRotation(): Float {
        if (!isMapAvailable()) {
            return 0f
        }
        return MapUtils.convertRotation(baiduMap.mapStatus.rotate)
    }

    override fun setRotateEnabled(enable: Boolean) {
        if (baiduMap.uiSettings.isRotateGesturesEnabled != enable) {
            baiduMap.uiSettings.isRotateGesturesEnabled = enable
        }
    }

    override fun setOverlookEnabled(enable: Boolean) {
        if (baiduMap.uiSettings.isOverlookingGesturesEnabled != enable) {
            baiduMap.uiSettings.isOverlookingGesturesEnabled = enable
        }
    }

    /**
     * The zoom gesture flag is written only on change, but double-tap and two-finger-tap zoom are
     * always set to match.
     */
    override fun setZoomEnabled(enable: Boolean) {
        if (baiduMap.uiSettings.isZoomGesturesEnabled != enable) {
            baiduMap.uiSettings.isZoomGesturesEnabled = enable
        }
        baiduMap.uiSettings.setDoubleClickZoomEnabled(enable)
        baiduMap.uiSettings.setTwoTouchClickZoomEnabled(enable)
    }

    override fun setScrollEnabled(enable: Boolean) {
        if (baiduMap.uiSettings.isScrollGesturesEnabled != enable) {
            baiduMap.uiSettings.isScrollGesturesEnabled = enable
        }
    }

    override fun setCompassEnabled(enable: Boolean) {
        if (baiduMap.uiSettings.isCompassEnabled != enable) {
            baiduMap.uiSettings.isCompassEnabled = enable
        }
    }


    /**
     * Goes through mapView and not baiduMap, since the scale bar belongs to the view.
     */
    override fun setScaleControlsEnabled(visible: Boolean) {
        mapView.showScaleControl(visible)
    }

    override fun setLabelsVisible(visible: Boolean) {
        baiduMap.showMapPoi(visible)
    }

    /**
     * Position 0 is bottom-left, 1 bottom-center and 2 bottom-right; any other value leaves the
     * logo where it is.
     */
    override fun setLogoPosition(position: Int) {
        when (position) {
            0 -> mapView.setLogoPosition(LogoPosition.logoPostionleftBottom)
            1 -> mapView.setLogoPosition(LogoPosition.logoPostionCenterBottom)
            2 -> mapView.setLogoPosition(LogoPosition.logoPostionRightBottom)
            else -> {
            }
        }
    }

    /**
     * After switching buildings, the current map status is set again without animation.
     */
    override fun setBuildingsEnabled(enable: Boolean) {
        if (baiduMap.isBuildingsEnabled != enable) {
            baiduMap.isBuildingsEnabled = enable

            // The null check matters because mapStatus can be null while the map is not ready.
            baiduMap.mapStatus?.let { mapStatus -> baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus)) }
        }
    }

    /**
     * Clamps to 3..20 and adds one, then keeps the current maximum; for example 2 becomes 3 and
     * then Baidu zoom 4.
     */
    override fun setMinZoom(zoom: Float) {
        var min = zoom
        if (min < 3) {
            min = 3f
        } else if (min > 20) {
            min = 20f
        }
        // The +1 matches the scale-to-zoom offset used in buildOptions, initMap and updateCamera.
        min += 1
        if (baiduMap.minZoomLevel != min) {
            baiduMap.setMaxAndMinZoomLevel(baiduMap.maxZoomLevel, min)
        }
    }

    /**
     * Same clamping and offset as setMinZoom, keeping the current minimum; 25 becomes 20 and then
     * Baidu zoom 21.
     */
    override fun setMaxZoom(zoom: Float) {
        var max = zoom
        if (max < 3) {
            max = 3f
        } else if (max > 20) {
            max = 20f
        }
        max += 1
        if (baiduMap.maxZoomLevel != max) {
            baiduMap.setMaxAndMinZoomLevel(max, baiduMap.minZoomLevel)
        }
    }

    /**
     * A null bitmap installs the configuration with no custom icon, which is what
     * setMyLocationEnabled uses as the default.
     */
    fun setUserLocationIcon(userLocationIconBitmap: Bitmap?) {
        var iconScaleDescriptor: BitmapDescriptor? = null
        if (userLocationIconBitmap != null) {
            // The icon is shrunk to 85 percent, so a 100 by 40 bitmap becomes 85 by 34, truncated
            // toward zero.
            val scale = 0.85f
            val bitmap = userLocationIconBitmap.let {
                Bitmap.createScaledBitmap(it, (userLocationIconBitmap.width * scale).toInt(), (userLocationIconBitmap.height * scale).toInt(), true)
            }

            // The caller's bitmap is recycled here, so it must not be drawn or reused after this
            // call.
            userLocationIconBitmap.recycle()
            val iconDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            iconScaleDescriptor = iconDescriptor
        }
        // Uses a null location mode, direction on, the scaled icon, a fill color from resources
        // for the accuracy circle, and a stroke color of 0, which is fully transparent.
        baiduMap.setMyLocationConfiguration(MyLocationConfiguration(null, true, iconScaleDescriptor,
            ContextCompat.getColor(context!!, R.color.fin_mop_plugins_color_location_radius_fill),
            0))
    }

    /**
     * Returns without doing anything when all five values are null; otherwise only the parts that
     * were given change.
     */
    override fun updateCamera(longitude: Double?, latitude: Double?, scale: Float?, rotate: Float?, skew: Float?) {
        // One coordinate is enough to count as a target; the missing one is taken from the current
        // center when the update runs.
        val hasTarget = latitude != null || longitude != null
        val hasScale = scale != null
        val hasRotate = rotate != null
        val hasSkew = skew != null
        if (!hasTarget && !hasScale && !hasRotate && !hasSkew) {
            return
        }
        var zoom: Float? = null
        var overlook: Float? = null
        var rotation: Float? = null
        if (rotate != null) {
            rotation = MapUtils.convertRotation(rotate)
        }
        // Scale is clamped to 3..20 and shifted by one, so scale 25 gives Baidu zoom 21.
        if (scale != null) {
            zoom = scale.coerceAtLeast(3f).coerceAtMost(20f) + 1
        }
        if (skew != null) {
            overlook = -skew
        }
        if (latitude != null && longitude == null || latitude == null && longitude != null) {
            "trySetSync latitude/longitude should not be null! latitude:$latitude longitude:$longitude"
        }
        // Only a pure move of the center is applied without animation
        val animate = !(hasTarget && !hasScale && !hasRotate && !hasSkew)
        // Runs now or once the map is ready; animate is passed along as well as used to choose the
        // kind of update.
        runWhenMapReady(animate) {
            val builder = MapStatus.Builder()
            if (hasTarget) {
                // Lazy so the current center is read only when one coordinate is missing; for
                // example latitude 30 with longitude null keeps the current longitude.
                val target by lazy { baiduMap.mapStatus.target }
                builder.target(com.baidu.mapapi.model.LatLng(latitude ?: target.latitude, longitude ?: target.longitude))
            }
            if (hasScale) {
                builder.zoom(zoom!!)
            }
            if (hasSkew) {
                builder.overlook(overlook!!)
            }
            if (hasRotate) {
                builder.rotate(rotation!!)
            }
            val update = MapStatusUpdateFactory.newMapStatus(builder.build())
            // Animated updates take 400 ms, the same duration as the cluster zoom.
            if (animate) {
                baiduMap.animateMapStatus(update, 400)
            } else {
                baiduMap.setMapStatus(update)
            }
        }
    }

    /**
     * Goes over direct and clustered markers that still map back to a model; markers without one
     * are skipped.
     */
    override fun refreshCallouts(params: List<CustomCalloutCoverParams>) {
        super.refreshCallouts(params)
        // union returns a set, so a marker found in both collections is handled once.
        val list = markers.union(clusterManager.markerCollection.markers)
        for (marker in list) {
            val option = MapUtils.findMarker(marker) ?: continue
            // Markers whose callout shows per MapUtils.shouldShowCallout get their icon rebuilt;
            // otherwise an open info window for a custom callout is closed and shown again with
            // the new params.
            if (MapUtils.shouldShowCallout(option)) {
                MarkerUtils.refreshMarkerIcon(this, option, marker)
            } else if (marker.infoWindow != null && option.customCallout != null) {
                marker.hideInfoWindow()
                MarkerUtils.showCallout(this, mapParams.mapId, option, marker)
            }
        }
    }

    /**
     * Enabling needs the location SDK that MapSdkProbe checks for; without it a toast is shown on
     * enable and disabling does nothing.
     */
    override fun setMyLocationEnabled(enable: Boolean) {
        if (!MapSdkProbe.isBaiduAvailable()) {
            if (enable) {
                Toast.makeText(context, "显示当前定位点请先集成百度定位SDK！", Toast.LENGTH_LONG).show()
            }
            return
        }
        if (enable) {
            baiduMap.isMyLocationEnabled = true
            // A default configuration is installed only when none exists, so a custom icon set
            // earlier is kept.
            if (baiduMap.locationConfiguration == null) {
                setUserLocationIcon(null)
            }

            startLocation()
        } else {
            // Clearing myLocation also stops anchor-point taps from being reported until a new fix
            // arrives.
            locationClient?.stop()
            locationClient = null
            myLocation = null
            baiduMap.isMyLocationEnabled = false
        }
    }

    /**
     * With clear set, every circle this fragment added is removed from the map before the new ones
     * are added; null entries are skipped.
     */
    override fun addCircles(circles: List<Circle?>, clear: Boolean) {
        if (clear) {
            this.circles.forEach {
                it.remove()
            }
            this.circles.clear()
        }
        for (param in circles) {
            if (param == null) {
                continue
            }
            // Stroke width defaults to 3 dp and negative values become 0.
            val strokeWidth = DipUtils.dipToPx(context!!, Math.max(param.strokeWidth ?: 3f, 0f))
            // Invalid or missing colors fall back to opaque dark gray for the stroke and to 0,
            // fully transparent, for the fill.
            val strokeColor = ColorUtils.parseColor(param.color, 0xff333333)
            // A stroke width of 0 is drawn as a 1 px transparent stroke, which hides the border
            // while still passing a Stroke.
            val circle = CircleOptions()
                .center(com.baidu.mapapi.model.LatLng(param.latitude, param.longitude))
                .fillColor(ColorUtils.parseColor(param.fillColor, 0L))
                .radius(param.radius.toInt())
                .zIndex(param.zIndex?.toInt() ?: 0)
                .stroke(if (strokeWidth == 0) Stroke(1, Color.TRANSPARENT) else Stroke(strokeWidth, strokeColor))
            this.circles.add(baiduMap.addOverlay(circle) as com.baidu.mapapi.map.Circle)
        }
    }

    /**
     * Polygons with fewer than three points, or with null points, are skipped without error.
     */
    override fun addPolygons(polygons: List<Polygon?>, clear: Boolean) {
        if (clear) {
            this.polygons.forEach {
                it.remove()
            }
            this.polygons.clear()
        }
        for (param in polygons) {
            val points = param?.points
            if (param != null && points != null && points.size >= 3) {
                val pointList = points.map { com.baidu.mapapi.model.LatLng(it.latitude, it.longitude) }
                val polygonOptions = PolygonOptions()
                    .points(pointList)
                    .stroke(Stroke(DipUtils.dipToPx(context!!, param.strokeWidth ?: 3f),
                        ColorUtils.parseColor(param.strokeColor, 0xff333333)))
                    .fillColor(ColorUtils.parseColor(param.fillColor, 0L))
                    .zIndex(param.zIndex?.toInt() ?: 0)
                this.polygons.add(baiduMap.addOverlay(polygonOptions) as com.baidu.mapapi.map.Polygon)
            }
        }
    }

    /**
     * With clear set, removes every polyline this fragment tracks, then adds each entry through
     * addPolyline, which skips invalid ones.
     */
    override fun addPolylines(polylines: List<Polyline?>, clear: Boolean) {
        if (clear) {
            this.polylines.forEach {
                it.remove()
            }
            this.polylines.clear()
        }
        for (param in polylines) {
            addPolyline(param)
        }
    }

    /**
     * Needs at least two points; a null polyline or shorter point list adds nothing.
     */
    private fun addPolyline(polyline: Polyline?) {
        val points = polyline?.points
        if (polyline != null && points != null && points.size >= 2) {
            var overlayPolyline: com.baidu.mapapi.map.Polyline? = null
            // Width defaults to 3 dp and negative values become 0 before conversion to pixels.
            val polylineWidth = Math.max(polyline.width ?: 3f, 0.0f)

            val polylineOptions = PolylineOptions()
            val latLngs = points.map { com.baidu.mapapi.model.LatLng(it.latitude, it.longitude) }
            polylineOptions.points(latLngs)
                .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .color(ColorUtils.parseColor(polyline.color, 0xff333333))
                .width(DipUtils.dipToPx(context!!, polylineWidth))
                .dottedLine(polyline.dottedLine)
                .zIndex(polyline.zIndex?.toInt() ?: 0)

            // Arrow textures apply only to solid lines; dotted lines and plain lines use the color
            // list path.
            if (!polyline.dottedLine && polyline.arrowLine) {
                val iconPath = polyline.arrowIconPath
                // A network icon cannot be used at once, so the textures are first built without
                // icons and rebuilt when the download ends.
                if (URLUtil.isNetworkUrl(iconPath)) {
                    addPolylineInternal(polyline, polylineOptions, null, null, null, false)

                    // The lambda reads overlayPolyline when the image arrives, after the overlay
                    // has been added below.
                    ImageLoader.get(context!!).load(iconPath!!, PolylineArrowCallback(polyline, polylineOptions) { overlayPolyline })
                } else {
                    // A non-network path is resolved through the applet's config to a local file;
                    // when it resolves to nothing, the bundled footprint icon is used.
                    val localPath = if (iconPath != null && iconPath.isNotEmpty()) {
                        (activity as? FinAppHomeActivity)?.mAppConfig?.getLocalFileAbsolutePath(context, iconPath)
                    } else {
                        null
                    }
                    if (localPath?.isNotEmpty() == true) {
                        addPolylineInternal(polyline, polylineOptions, null, localPath, null, true)
                    } else {
                        addPolylineInternal(polyline, polylineOptions, null, null, null, true)
                    }
                }
            } else {
                // Per-point colors are set here only for lines without arrows; arrow lines draw
                // per-point colors into their textures.
                polyline.colorList?.let { colorList ->
                    polylineOptions.colorsValues(colorList.map {
                        ColorUtils.parseColor(it, 0xff333333)
                    })
                }
            }

            // The overlay is added after the options are complete and is tracked in polylines so
            // clear can remove it later.
            val added = baiduMap.addOverlay(polylineOptions) as com.baidu.mapapi.map.Polyline
            overlayPolyline = added
            this.polylines.add(added)
        }
    }

    /**
     * Builds one texture per point, each a colored strip that may hold an icon, and applies them
     * to the options and, when given, to an overlay already on the map.
     */
    private fun addPolylineInternal(polyline: Polyline, polylineOptions: PolylineOptions, polyline2: com.baidu.mapapi.map.Polyline?,
                                    arrowPath: String?, iconBitmap: Bitmap?,
                                    hasIcon: Boolean) {
        // Fewer than two points means no line to texture, so nothing is built.
        if (polylineOptions.points.size < 2) {
            return
        }

        var i = 0
        val customTextureList = mutableListOf<BitmapDescriptor>()
        val textureIndex = mutableListOf<Int>()
        for (point in polylineOptions.points) {
            // Point i takes colorList[i], then the last entry when the list is shorter, then
            // polyline.color, then "#333333"; for colors [red, blue] and three points the third
            // point is blue.
            val pointColor = polyline.colorList?.let {
                if (it.size > i) {
                    it[i]
                } else {
                    it.lastOrNull()
                }
            } ?: polyline.color
            val pointLayout = FrameLayout(context!!)
            pointLayout.setBackgroundColor(ColorUtils.parseColor(pointColor ?: "#333333", 0xff333333))
            // Each strip is 128 px tall and 8 px wide, or 16 px when the line width is over 4.
            val iconHeight = 128
            val widthOffset = if ((polyline.width ?: 3f) > 4f) 16 else 8
            val ivImage = ImageView(context)
            pointLayout.addView(ivImage, widthOffset, iconHeight)
            // With hasIcon false the strip is only the color; otherwise the image is turned 180
            // degrees and fit in the center.
            if (hasIcon) {
                // Negative horizontal padding lets the image run one pixel past the strip edges.
                ivImage.setPadding(-1, 0, -1, 0)
                ivImage.rotation = 180f
                ivImage.scaleType = ImageView.ScaleType.FIT_CENTER
                if (arrowPath != null) {
                    val bitmap = BitmapDescriptorFactory.fromPath(arrowPath)
                    ivImage.setImageBitmap(bitmap.bitmap)
                } else if (iconBitmap != null) {
                    ivImage.setImageBitmap(iconBitmap)
                } else {
                    ivImage.setImageResource(R.drawable.fin_mop_plugins_map_line_foot_print)
                }
            }

            // The layout is never attached to a window; fromView renders it into the texture
            // bitmap.
            val bitmapDescriptor = BitmapDescriptorFactory.fromView(pointLayout)
            customTextureList.add(bitmapDescriptor)
            textureIndex.add(i++)
        }
        // Texture i is used for segment i because the index list is just 0, 1, 2 and so on.
        polylineOptions.customTextureList(customTextureList)
        polylineOptions.textureIndex(textureIndex)
        // With an overlay already on the map, its textures and index array are swapped in place of
        // adding a new overlay.
        if (polyline2 != null) {
            polyline2.setTextureList(customTextureList)
            polyline2.setIndexs(textureIndex.toIntArray())
            // Assigns the overlay's own points back to it so the setter runs again with the new
            // textures set.
            polyline2.points = polyline2.points
        }
    }

    /**
     * With clear set, direct markers are removed with their info windows, and cluster items are
     * cleared and reclustered only when there are any.
     */
    override fun addMarkers(markers: List<com.syvonix.mop.plugins.maps.map.model.Marker?>, clear: Boolean) {
        if (clear) {
            for (marker in this.markers) {
                marker.run {
                    hideInfoWindow()
                    remove()
                }
            }
            this.markers.clear()
            val algorithm = clusterManager.algorithm
            if (algorithm.items.isNotEmpty()) {
                clusterManager.clearItems()
                clusterManager.cluster()
            }
        }

        // An empty list returns after the clear, so addMarkers(empty, true) just removes
        // everything.
        if (markers.isEmpty()) return
        val clusterMarkers = mutableListOf<com.syvonix.mop.plugins.maps.map.model.Marker>()
        // Markers with joinCluster go to the cluster manager, and all others are added one by one.
        markers.forEach {
            if (it != null && it.joinCluster) {
                clusterMarkers.add(it)
            }
        }

        // 不参与聚合的marker逐个添加
        markers.toMutableList().apply {
            // removeAll matches by equals, so every entry equal to a clustered marker leaves this
            // list; null entries stay and are skipped below.
            removeAll(clusterMarkers)
        }.forEach {
            if (it != null) {
                addMarkerPlaceholder(it)
            }
        }

        // 聚合点
        if (clusterMarkers.isNotEmpty()) {
            // Passes the clustered markers to addClusterMarkers in one call.
            addClusterMarkers(clusterMarkers)
        }
    }

    /**
     * A marker already drawn for the model is removed first, then it is added directly, and it is
     * tracked in markers so clear() can remove it.
     */
    private fun addMarkerPlaceholder(marker: com.syvonix.mop.plugins.maps.map.model.Marker): Marker {
        removeMarkers(listOf(marker))

        val markerObj = MarkerUtils.addMarker(this, marker)
        markers.add(markerObj)
        return markerObj
    }

    /**
     * Shared by all marker taps; a tap on a marker with no model does nothing, not even a report.
     */
    private fun showMarkerCallout(marker: Marker) {
        MapUtils.findMarker(marker)?.run {
            if (!MapUtils.shouldShowCallout(this)) {
                val infoWindow = marker.infoWindow
                // A display value on the custom callout takes precedence over the standard
                // callout's display.
                var isAlwaysDisplay = callout?.display == "ALWAYS"
                val customCalloutDisplay = customCallout?.display
                if (customCalloutDisplay != null) {
                    isAlwaysDisplay = customCalloutDisplay == "ALWAYS"
                }
                // Taps toggle the info window: an open one is closed unless it is "ALWAYS", and a
                // closed one opens only when the marker has a custom callout, a callout or a
                // title.
                if (infoWindow != null && !isAlwaysDisplay) {
                    marker.hideInfoWindow()
                } else if (infoWindow == null && (customCallout != null || callout != null || title != null)) {
                    MarkerUtils.showCallout(this@BaiduMapFragment, mapParams.mapId, this, marker)
                }
            }

            // Reported whenever the tap maps back to a model, whether or not the callout changed.
            MapEventReporter.notifyMarkerTap(mapParams.mapId, MapUtils.getMarkerId(marker))
        }
    }
}
