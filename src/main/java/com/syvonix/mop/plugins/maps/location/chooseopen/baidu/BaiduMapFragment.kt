/*
 * Adapts Baidu's map fragment to the plugin's MapFragment contract for a location picker, turning
 * Baidu click, touch, status-change and marker events into callbacks that carry plain coordinates
 * or the plugin's LatLng. Instances are meant to come from create, which sets the privacy flags,
 * initializes the SDK and puts map options into the parent fragment before use. A LocationClient,
 * started and stopped through setMyLocationEnabled, feeds each usable fix both to the map's
 * my-location layer and to the listener stored by setOnCameraChange. Selection state lives in
 * currentMarker and markerHistory: selectMarker moves points between them and reset empties both.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.baidu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.SupportMapFragment
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.model.LatLng

import java.util.HashMap
import java.util.LinkedList
import java.util.Locale

class BaiduMapFragment : SupportMapFragment(), MapFragment<Marker> {

    /**
     * Set by setOnCameraChange and invoked from the location callback on each GPS, offline or
     * network fix, not on map camera moves.
     */
    private var locationListener: ((Double, Double) -> Unit)? = null
    /**
     * Null while location is off; setMyLocationEnabled(false) stops it and drops it, so the next
     * enable builds a new client.
     */
    private var locationClient: LocationClient? = null

    /**
     * 当前点击的marker
     */
    private var currentMarker: Marker? = null

    /**
     * 只做poi标记, 不被复用
     */
    private val markerHistory: MutableList<Marker> = LinkedList<Marker>()
    private var suggestionSearch: SuggestionSearch? = null
    private var cache: HashMap<Any, Any>? = null
    /**
     * Markers added by moveCamera; reset does not touch them.
     */
    val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }

    /**
     * Throws if the fragment is detached or hosted by an activity of another type.
     */
    override val locationActivity: LocationActivity get() = activity as LocationActivity

    /**
     * Sets the my-location marker icon, scaled to 85%: a 100x40 bitmap becomes 85x34, and 101 wide
     * becomes 85 because toInt truncates. The layer is switched on only for this call when it was
     * off, and its earlier enabled state is restored at the end.
     */
    override fun clear() {
        val isMyLocationEnable = baiduMap.isMyLocationEnabled
        if(!isMyLocationEnable) baiduMap.isMyLocationEnabled = true

        val resId = if (locationActivity.isSelectMode) R.drawable.fin_mop_plugins_map_base else R.drawable.fin_mop_plugins_map_location_marker
        val bmp = BitmapFactory.decodeResource(this.resources, resId)
        val width = bmp.width * .85f //横向缩放系数
        val height = bmp.height * .85f //纵向缩放系数
        // 产生缩放后的Bitmap对象
        val newbmp = Bitmap.createScaledBitmap(bmp, width.toInt(), height.toInt(), true)
        bmp.recycle()

        // No location mode is given, device direction is shown, and the accuracy circle gets the
        // fill colour resource with a stroke colour of 0.
        baiduMap.setMyLocationConfiguration(
            MyLocationConfiguration(
                null,
                true,
                BitmapDescriptorFactory.fromBitmap(newbmp),
                ContextCompat.getColor(
                    context!!,
                    R.color.fin_mop_plugins_color_location_radius_fill
                ),
                0
            )
        )

        if(!isMyLocationEnable) baiduMap.isMyLocationEnabled = false
    }

    fun clearCache() {
        cache?.clear()
    }

    /**
     * Adds a marker overlay at the point and records it in markers; the map target is not changed.
     */
    override fun moveCamera(lat: Double, lng: Double) {
        val bmp = BitmapFactory.decodeResource(this.resources, R.drawable.fin_mop_plugins_map_marker)
        val markerOption = MarkerOptions()
            .position(com.baidu.mapapi.model.LatLng(lat, lng))
            .icon(BitmapDescriptorFactory.fromBitmap(bmp))

        markers.add(baiduMap.addOverlay(markerOption) as Marker)
    }

    /**
     * The inset is applied as bottom view padding in pixels.
     */
    override fun setBottomInset(bottomInset: Int) = baiduMap.setViewPadding(0, 0, 0, bottomInset)

    override fun setTrafficEnabled(enabled: Boolean) = super.setTrafficEnabled(enabled)

    fun getSuggestionSearch(): SuggestionSearch? = this.suggestionSearch

    /**
     * Baidu points are passed on as latitude, longitude; POI taps produce no callback.
     */
    override fun setOnMapClick(listener: (Double, Double) -> Unit) {
        baiduMap.setOnMapClickListener(object : BaiduMap.OnMapClickListener {

            override fun onMapPoiClick(mapPoi: MapPoi) {
            }

            override fun onMapClick(point: com.baidu.mapapi.model.LatLng) {
                listener(point.latitude, point.longitude)
            }
        })
    }

    /**
     * The listener runs on every touch-down on the map, so it can fire many times.
     */
    override fun setOnMapLoaded(listener: () -> Unit) {
        baiduMap.setOnMapTouchListener(object : BaiduMap.OnMapTouchListener {
            @Override
            override fun onTouch(event: MotionEvent?) {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    listener()
                }
            }
        })
    }

    /**
     * Both onMapStatusChangeStart overloads report onMapReady; while the map moves each status
     * update reports onPointChanged with the current centre, and the final status reports
     * onPointSelected.
     */
    override fun setMapListener(listener: MapFragment.MapCallback) {
        baiduMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {

            override fun onMapStatusChangeStart(status: MapStatus?) {
                listener.onMapReady()
            }

            override fun onMapStatusChange(status: MapStatus?) {
                status?.let {
                    listener.onPointChanged(LatLng(status.target.latitude, status.target.longitude))
                }
            }

            override fun onMapStatusChangeFinish(status: MapStatus?) {
                status?.let {
                    listener.onPointSelected(LatLng(it.target.latitude, it.target.longitude))
                }
            }

            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {
                listener.onMapReady()
            }
        })
    }

    override fun setMyLocationEnabled(enable: Boolean) {
        if (enable) {
            baiduMap.isMyLocationEnabled = true
            startLocation()
        } else {
            locationClient?.stop()
            locationClient = null
            baiduMap.isMyLocationEnabled = false
        }
    }

    override fun setOnCameraChange(listener: (Double, Double) -> Unit) {
        locationListener = listener
    }

    override fun setNightModeEnabled(enabled: Boolean) {

    }

    /**
     * The listener's flag is true when the tapped marker has exactly the same coordinates as the
     * current marker or any history marker; returning true consumes the click.
     */
    override fun setOnMarkerClick(listener: (LatLng, Boolean) -> Unit) {
        baiduMap.setOnMarkerClickListener(object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                val latLng = marker.position
                val isSelectedState = currentMarker?.let {
                    it.position.latitude == latLng.latitude &&
                            it.position.longitude == latLng.longitude
                } == true || markerHistory.any {
                    it.position.latitude == latLng.latitude &&
                            it.position.longitude == latLng.longitude
                }
                listener(LatLng(latLng.latitude, latLng.longitude), isSelectedState)
                return true
            }
        })
    }

    /**
     * Reads the last location data given to the map, not the map centre; null is returned when
     * none exists or when either coordinate is exactly 0.0.
     */
    override fun getCenterPoint(): LatLng? {
        val myLocation = baiduMap.locationData
        if (myLocation == null || myLocation.latitude == 0.0 || myLocation.longitude == 0.0) {
            FLog.e("LocationBaiduMapFragment", "getMyLocation:${myLocation}")
            return null
        }
        return LatLng(myLocation.latitude, myLocation.longitude)
    }

    /**
     * A null latitude or longitude keeps that part of the current target, and a null zoom keeps
     * the current zoom; a given zoom is raised by one, so 15 animates to 16.
     */
    override fun animateCamera(lat: Double?, lng: Double?, zoom: Float?) {
        val mapStatus = baiduMap.mapStatus

        val target = mapStatus.target
        baiduMap.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder()
                    .target(
                        com.baidu.mapapi.model.LatLng(
                            lat ?: target.latitude,
                            lng ?: target.longitude
                        )
                    )
                    .zoom(zoom?.let { it + 1 } ?: mapStatus.zoom)
                    .build()
            )
        )
    }

    /**
     * Example: selecting A, then B, turns A into a history icon and makes B current; selecting A
     * again turns B into history, removes A's history icon and makes A current, so no point
     * carries two overlays.
     */
    override fun selectMarker(lat: Double, lng: Double, iconRes: Int) {
        val _newHistoryMarkerOptions = { latLng: com.baidu.mapapi.model.LatLng ->
            val bmp = BitmapFactory.decodeResource(
                this.resources,
                R.drawable.fin_mop_plugins_map_poi_history_item
            )
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bmp))
                .anchor(.5f, .5f)
        }
        // History icons are anchored at their centre, other icons at bottom-centre so the pin tip
        // sits on the point.
        val _newMarkerOptions = { latLng: com.baidu.mapapi.model.LatLng, iconRes: Int ->
            val bmp = BitmapFactory.decodeResource(
                this.resources,
                iconRes
            )
            val y = if (iconRes == R.drawable.fin_mop_plugins_map_poi_history_item) .5f else 1f
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bmp))
                .anchor(.5f, y)
        }
        val _tryRemoveActiveMarker = { latitude: Double, longitude: Double ->
            // 确保不会出现相同点的覆盖物
            if (markerHistory.isNotEmpty()) {
                // Only the first history marker with exactly these coordinates is removed.
                markerHistory.firstOrNull { marker ->
                    marker.position.latitude == latitude && marker.position.longitude == longitude
                }?.let { marker ->
                    marker.remove()
                    markerHistory.remove(marker)
                }
            }
        }

        // Reselecting the current point only redraws it with the new icon and returns early,
        // leaving history untouched.
        currentMarker?.let {
            if (it.position.latitude == lat && it.position.longitude == lng) {
                currentMarker?.remove()
                currentMarker = baiduMap.addOverlay(
                    _newMarkerOptions(
                        com.baidu.mapapi.model.LatLng(lat, lng),
                        iconRes
                    )
                ) as Marker
                return
            }
            // Otherwise the old current marker is replaced by a history icon at the same position.
            it.remove()
            markerHistory.add(baiduMap.addOverlay(_newHistoryMarkerOptions(it.position)) as Marker)
        }
        _tryRemoveActiveMarker(lat, lng)
        currentMarker = baiduMap.addOverlay(
            _newMarkerOptions(
                com.baidu.mapapi.model.LatLng(lat, lng),
                iconRes
            )
        ) as Marker
    }

    /**
     * Removes the overlays from the map as well as dropping the references, so later selections
     * start with no history.
     */
    override fun reset() {
        markerHistory.forEach { it.remove() }
        markerHistory.clear()
        currentMarker?.remove()
        currentMarker = null
    }

    @SuppressLint("LongLogTag")
    private fun startLocation() {

        // If construction throws, the error is only printed and locationClient keeps its earlier
        // value; when that is null the setup below is skipped.
        try {
            locationClient = LocationClient(context)
        } catch (e: Exception) {
            e.printStackTrace()
            e.toString()
        }

        locationClient?.let { client ->
            client.registerLocationListener(object : BDAbstractLocationListener() {
                @Override
                override fun onReceiveLocation(location: BDLocation?) {
                    val locType = location?.locType
                    // When location is null locType is null and the else branch runs, so
                    // location!! in the first branch is reached only with a non-null location.
                    when (locType) {
                        BDLocation.TypeGpsLocation, BDLocation.TypeOffLineLocation, BDLocation.TypeNetWorkLocation -> {
                            val locData =
                                MyLocationData.Builder().accuracy(location!!.radius)
                                    .direction(location.direction).latitude(location.latitude)
                                    .longitude(location.longitude).build()
                            baiduMap.setMyLocationData(locData)
                            locationListener?.invoke(location.latitude, location.longitude)
                        }
                        else -> {
                            FLog.d(
                                "LocationBaiduMapFragment",
                                "located failure! baidu locType:${locType}"
                            )
                        }
                    }
                }

                @Override
                override fun onLocDiagnosticMessage(
                    locType: Int,
                    diagnosticType: Int,
                    diagnosticMessage: String?
                ) {
                    // Network-type diagnostics are not logged.
                    if (locType != BDLocation.TypeNetWorkLocation) {
                        FLog.d(
                            "LocationBaiduMapFragment",
                            "located, baidu locType:${locType} diagnosticType:${diagnosticType} diagnosticMessage:${diagnosticMessage}"
                        )
                    }
                }
            })

            val option = LocationClientOption()
            option.setOpenGps(true)
            // The provider's coordinate type is lowercased here, while create passes it unchanged
            // to CoordType.valueOf.
            option.setCoorType(ApiKeyProvider.getCoordType(context).toLowerCase(Locale.getDefault()))
            // Requests a location fix every 2000 ms until the client is stopped.
            option.setScanSpan(2000)
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            option.setNeedDeviceDirect(true)

            client.setLocOption(option)
            client.start()
        }
    }

    /**
     * Turning location off here stops the client and clears the map layer when the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setMyLocationEnabled(false)
        getSuggestionSearch()?.destroy()
        clearCache()
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPresenter()
        // Places the Baidu logo at the bottom right of the map view.
        mapView.logoPosition = LogoPosition.logoPostionRightBottom
    }

    companion object Factory2 {
        fun create(context: Context): BaiduMapFragment {
            // Two separate flags: one for the map SDK and one for the location client.
            val isAgreedPrivacy = ApiKeyProvider.isSdkPrivacyAgreed(context)
            val isAgreePrivacy = ApiKeyProvider.isPrivacyAgreed(context)

            // Each step has its own try so a failure in one does not skip the later ones; failures
            // are dropped silently.
            try {
                SDKInitializer.setAgreePrivacy(context, isAgreedPrivacy)
            } catch (e: Throwable) {

            }

            try {
                LocationClient.setAgreePrivacy(isAgreePrivacy)
            } catch (e: Throwable) {

            }

            try {
                // CoordType.valueOf throws if the provider string does not exactly match a
                // constant name, and the catch then hides it after initialize has already run.
                SDKInitializer.initialize(context.applicationContext)
                SDKInitializer.setCoordType(CoordType.valueOf(ApiKeyProvider.getCoordType(context)))
            } catch (e: Throwable) {

            }

            val fragment = BaiduMapFragment()

            // Zoom buttons and rotate gestures are switched off for every fragment built here.
            val bdMapOption = BaiduMapOptions()
            bdMapOption.zoomControlsEnabled(false)
            bdMapOption.rotateGesturesEnabled(false)
            // The parent fragment keeps its map options in a private field
            val parentClz = BaiduMapFragment::class.java.superclass
            // The options are stored on the new instance before it is returned, and the field's
            // accessibility is reset afterwards.
            val mapOptionsField = parentClz.getDeclaredField("b")
            mapOptionsField.isAccessible = true
            mapOptionsField.set(fragment, bdMapOption)
            mapOptionsField.isAccessible = false

            return fragment
        }
    }

}
