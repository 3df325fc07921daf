/*
 * Shows a map from the Tencent map SDK inside the location screen and implements the MapFragment
 * contract with it: camera moves, taps, night mode, and markers for a selected point and earlier
 * picks. The selected marker and the history markers are tracked in two fields, so that taps can
 * be reported as selected or not and a point that is picked again is not drawn twice. The fragment
 * is also the map's location source. Once it is registered in onViewCreated, the map calls
 * activate, which starts Tencent location updates, and each valid fix is turned into an Android
 * Location and passed back to the map. deactivate stops the updates.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.baidu

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.syvonix.mop.plugins.maps.util.DipUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import java.util.LinkedList

internal class TencentMapLocationFragment : SupportMapFragment(),
    MapFragment<Marker>,
    TencentLocationListener,
    LocationSource {

    companion object {
        /**
         * Privacy consent is passed to both SDKs before the fragment is built. Each call's
         * exception is swallowed, so a failing SDK call still lets the fragment be created.
         */
        fun create(context: Context): TencentMapLocationFragment {
            val privacy = ApiKeyProvider.isTencentPrivacyAgreed(context)
            val privacyLocate = ApiKeyProvider.isUserAgreePrivacy(context)
            try {
                TencentMapInitializer.setAgreePrivacy(privacy)
            } catch (e: Throwable) {
            }
            try {
                TencentLocationManager.setUserAgreePrivacy(privacyLocate)
            } catch (e: Throwable) {
            }
            return TencentMapLocationFragment()
        }
    }

    /**
     * The one marker drawn with the caller's icon. When a different point is picked, this marker
     * is moved into historyMarkers.
     */
    private var selectedMarker: Marker? = null
    /**
     * Earlier selections, drawn with the round history icon. Entries are removed when their point
     * is picked again, or by reset.
     */
    private val historyMarkers = LinkedList<Marker>()
    /**
     * Pins added by moveCamera. Nothing in this class removes them, and reset leaves them in
     * place.
     */
    val markers: MutableList<Marker> by lazy { mutableListOf<Marker>() }
    private var locationManager: TencentLocationManager? = null
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    private var locationRequest: TencentLocationRequest? = null
    override val locationActivity: LocationActivity get() = activity as LocationActivity
    private var cache: HashMap<Any, Any>? = null

    override fun setBottomInset(bottomInset: Int) {
        // Places the SDK logo at the bottom right. The first margin value is 3dp plus the caller's
        // inset and the second is 6dp, so the logo stays clear of the bottom panel.
        map?.uiSettings?.setLogoPosition(
            TencentMapOptions.LOGO_POSITION_BOTTOM_RIGHT,
            intArrayOf(DipUtils.dipToPx(requireActivity(), 3) + bottomInset, DipUtils.dipToPx(requireActivity(), 6))
        )
    }

    override fun setOnMarkerClick(listener: (LatLng, Boolean) -> Unit) {
        map?.setOnMarkerClickListener {
            val position = it.position
            // Positions are compared with exact double equality. A marker counts as selected only
            // if its coordinates are identical to the selected marker or to one of the history
            // markers.
            val isSelectedMarker =
                selectedMarker?.position?.longitude == position.longitude &&
                        selectedMarker?.position?.latitude == position.latitude
            val isSelected = isSelectedMarker || historyMarkers.any { marker ->
                marker.position.latitude == position.latitude
                        && marker.position.longitude == position.longitude
            }
            listener.invoke(LatLng(position.latitude, position.longitude), isSelected)
            // Returning true consumes the click, so the SDK does not apply its own default marker
            // handling.
            return@setOnMarkerClickListener true
        }
    }

    override fun setOnCameraChange(listener: (latitude: Double, longitude: Double) -> Unit) {
        // Forwards each my-location update from the map, not camera movement, to the listener.
        map?.setOnMyLocationChangeListener {
            listener.invoke(it.latitude, it.longitude)
        }
    }

    override fun setNightModeEnabled(enabled: Boolean) {
        if (enabled) {
            map?.mapType = TencentMap.MAP_TYPE_NIGHT
        } else {
            map?.mapType = TencentMap.MAP_TYPE_NORMAL
        }
    }

    override fun getCenterPoint(): LatLng? {
        val myLocation = map?.myLocation
        // A zero latitude or longitude is treated as no fix. For example, (0.0, 116.4) logs the
        // value and returns null.
        if (myLocation != null && myLocation.latitude != 0.0 && myLocation.longitude != 0.0) {
            return LatLng(myLocation.latitude, myLocation.longitude)
        }
        FLog.e("LocationTencentMapFragment", "getMyLocation:${myLocation}")
        return null
    }

    override fun setMyLocationEnabled(enable: Boolean) {
        map?.isMyLocationEnabled = enable
    }

    override fun setTrafficEnabled(enable: Boolean) {
        map?.isTrafficEnabled = enable
    }

    override fun animateCamera(latitude: Double?, longitude: Double?, zoomBias: Float?) {
        if(map != null){
            // The current camera is read before posting, so its values fill in any null argument.
            // For example, latitude null, longitude 121.5 and zoomBias null animate to the current
            // latitude and 121.5 at the current zoom. Tilt and bearing are always kept.
            val c = map.cameraPosition
            // Posting to the view's queue delays the animation until after pending layout work, so
            // it does not run while the view is still being laid out.
            view?.post {
                map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            TencentLatLng(
                                latitude ?: c.target.latitude,
                                longitude ?: c.target.longitude
                            )
                        , zoomBias?:c.zoom, c.tilt, c.bearing)
                    )
                )
            }
        }
    }

    override fun moveCamera(latitude: Double, longitude: Double) {
        if(map != null){
            // Adds a pin at the given point and records it in markers. The camera itself is not
            // moved. An anchor of (0.5, 1) puts the bottom centre of the icon on the point.
            val iconSrc = BitmapFactory.decodeResource(
                resources,
                R.drawable.fin_mop_plugins_map_marker
            )
            val markerOptions = MarkerOptions(
                TencentLatLng(latitude, longitude)
            ).icon(BitmapDescriptorFactory.fromBitmap(iconSrc)).anchor(0.5f, 1f)
            map.addMarker(markerOptions).also {
                markers.add(it)
            }
        }
    }

    /**
     * The history icon is anchored at its centre (0.5, 0.5), because it is a round dot rather than
     * a pin.
     */
    private fun historyMarkerOptions(latLng: com.tencent.tencentmap.mapsdk.maps.model.LatLng): MarkerOptions {
        val iconSrc = BitmapFactory.decodeResource(
            resources,
            R.drawable.fin_mop_plugins_map_poi_history_item
        )
        return MarkerOptions(latLng).icon(
            BitmapDescriptorFactory.fromBitmap(iconSrc)
        ).anchor(0.5f, 0.5f)
    }

    private fun markerOptions(
        latLng: com.tencent.tencentmap.mapsdk.maps.model.LatLng,
        icon: Int,
    ): MarkerOptions {
        val iconSrc = BitmapFactory.decodeResource(
            resources,
            icon
        )
        // The history icon is centred on the point, and every other icon is anchored at its bottom
        // tip.
        val iconAnchorY = if (icon == R.drawable.fin_mop_plugins_map_poi_history_item) 0.5f else 1f
        return MarkerOptions(latLng).icon(
            BitmapDescriptorFactory.fromBitmap(iconSrc)
        ).anchor(0.5f, iconAnchorY)
    }

    override fun selectMarker(latitude: Double, longitude: Double, iconRes: Int) {
        if(map != null){
            // Removes the first history marker found at exactly these coordinates, so that
            // re-selecting a past point leaves only the selected marker there.
            fun removeMarkerAt(latitude: Double, longitude: Double) {
                if (historyMarkers.isEmpty()) {
                    return
                }
                val target = historyMarkers.firstOrNull {
                    it.position.latitude == latitude && it.position.longitude == longitude
                } ?: return
                target.run {
                    remove()
                    historyMarkers.remove(this)
                }
            }

            val selected = selectedMarker
            if (selected != null) {
                val position = selected.position
                // The same point was picked again: the marker is redrawn with the new icon, and
                // the history list is left as it is.
                if (position.latitude == latitude && position.longitude == longitude) {
                    selectedMarker?.remove()
                    selectedMarker = map.addMarker(
                        markerOptions(
                            TencentLatLng(latitude, longitude),
                            iconRes
                        )
                    )
                    return
                } else {
                    // The previously selected marker stays on the map as a history marker
                    selectedMarker!!.remove()
                    // Example: selected at (30, 120) and then (31, 121) is picked. The old marker
                    // is replaced by a history marker at (30, 120), any history marker at (31,
                    // 121) is removed, and a new selected marker is added there.
                    val marker = map.addMarker(
                        historyMarkerOptions(
                            position
                        )
                    )
                    historyMarkers.add(marker)
                }
            }
            removeMarkerAt(latitude, longitude)
            selectedMarker = map.addMarker(
                markerOptions(
                    TencentLatLng(latitude, longitude),
                    iconRes
                )
            )
        }
    }

    override fun reset() {
        // Clears both tracked marker sets from the map and from memory. The pins held in markers
        // are not touched.
        historyMarkers.forEach {
            it.remove()
        }
        historyMarkers.clear()
        selectedMarker?.remove()
        selectedMarker = null
    }

    override fun setOnMapClick(listener: (latitude: Double, longitude: Double) -> Unit) {
        map?.setOnMapClickListener { latLng ->
            listener.invoke(latLng.latitude, latLng.longitude)
        }
    }

    override fun setOnMapLoaded(listener: () -> Unit) {
        // Only onDown does anything: the callback runs on every touch-down, not once after
        // loading. Every handler returns false, so the gestures still reach the map.
        map?.setTencentMapGestureListener(object : TencentMapGestureListener {
            override fun onMapStable() {
            }

            override fun onSingleTap(x: Float, y: Float): Boolean {
                return false
            }

            override fun onLongPress(x: Float, y: Float): Boolean {
                return false
            }

            override fun onScroll(x: Float, y: Float): Boolean {
                return false
            }

            override fun onDown(x: Float, y: Float): Boolean {
                listener.invoke()
                return false
            }

            override fun onUp(x: Float, y: Float): Boolean {
                return false
            }

            override fun onFling(x: Float, y: Float): Boolean {
                return false
            }

            override fun onDoubleTap(x: Float, y: Float): Boolean {
                return false
            }
        })
    }

    override fun setMapListener(listener: MapFragment.MapCallback) {
        map?.setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {

            // Tracks whether a camera movement is in progress, so that onMapReady fires once at
            // the start of each movement rather than on every frame.
            var moving = false

            override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                if (null != cameraPosition) {
                    // Resetting moving here lets the next camera change call onMapReady again. The
                    // final target is reported as the selected point.
                    moving = false
                    (cameraPosition.target.run { LatLng(latitude, longitude) }
                        ?.also { latLng ->
                            listener.onPointSelected(
                                latLng
                            )
                        }
                        ?: Unit)
                }
            }

            override fun onCameraChange(cameraPosition: CameraPosition?) {
                if (null != cameraPosition) {
                    // The first change after a finished movement calls onMapReady. Each later
                    // change during the same movement only reports the moving target through
                    // onPointChanged.
                    if (!moving) {
                        listener.onMapReady()
                        moving = true
                    }
                    (cameraPosition.target.run { LatLng(latitude, longitude) }
                        ?.also { latLng ->
                            listener.onPointChanged(
                                latLng
                            )
                        }
                        ?: Unit)
                }
            }
        })
    }

    private fun startLocationUpdates() {
        // The manager is built from the application context, so it does not hold on to the
        // activity. Updates arrive in onLocationChanged on this fragment.
        locationManager = TencentLocationManager(requireContext().applicationContext).also {
            it.coordinateType = 1
        }
        locationRequest = TencentLocationRequest.create().apply {
            // 设置定位周期(位置监听器回调周期)为2s
            interval = 2000
            // Requests direction data, so that fixes can carry a heading, which onLocationChanged
            // copies into the bearing.
            setAllowDirection(true)
        }
        locationManager?.requestLocationUpdates(
            locationRequest, this
        );
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        // The listener is stored before updates start, so the first fix already has a target.
        locationListener = listener
        startLocationUpdates()
    }

    override fun clear() {
        map?.setMyLocationStyle(MyLocationStyle().apply {
            // In select mode the my-location layer uses the base icon, otherwise the location
            // marker. A stroke width and colour of 0 leave only the tinted fill for the accuracy
            // circle.
            icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        if (locationActivity.isSelectMode) {
                            R.drawable.fin_mop_plugins_map_base
                        } else {
                            R.drawable.fin_mop_plugins_map_location_marker
                        }
                    )
                )
            )
            myLocationType(1)
            strokeWidth(0)
            strokeColor(0)
            fillColor(ContextCompat.getColor(context, R.color.fin_mop_plugins_color_location_radius_fill))
        })
    }

    override fun deactivate() {
        // Reverses activate: unregisters this listener from the manager and drops all three
        // references, so a later activate starts fresh.
        locationListener = null
        locationManager?.let {
            it.removeUpdates(this)
        }
        locationManager = null
        locationRequest = null
    }

    fun clearCache() {
        cache?.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The night bits of uiMode are masked out and compared with UI_MODE_NIGHT_YES, so only an
        // explicit dark mode switches the map to its night type.
        setNightModeEnabled(resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs the same check on each configuration change, so the map follows the system theme
        // while the fragment is open.
        setNightModeEnabled(newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turns off the my-location layer when the view goes away.
        setMyLocationEnabled(false)
        clearCache()
    }

    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        // A fix is forwarded only if the SDK reports no error, the location is not null, and
        // neither coordinate is zero. Anything else is logged at debug level and dropped.
        if (error == TencentLocation.ERROR_OK && tencentLocation != null && tencentLocation.latitude != 0.0 && tencentLocation.longitude != 0.0) {
            val androidLocation = tencentLocation.run {
                // Copies the Tencent fix into an Android Location with the same provider name,
                // because the map's location listener takes the Android type.
                Location(provider).also {
                    it.latitude = latitude
                    it.longitude = longitude
                    it.accuracy = accuracy
                    val heading = direction
                    // A NaN direction means no heading is available, so the bearing is left unset
                    // rather than set to NaN.
                    if (!heading.isNaN()) {
                        it.bearing = heading.toFloat()
                    }
                }
            }
            locationListener?.onLocationChanged(androidLocation)
        } else {
            FLog.d(
                "LocationTencentMapFragment",
                "located failure! tencent error:${error} reason:${reason}"
            )
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }

    /** Hands this fragment to the screen's controller, which sets the map's listeners. */
    private fun initListeners() {
        initPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are handed over first, and then the map is configured.
        initListeners()
        if(map != null){
            // Rotation is disabled, and registering this fragment as the location source makes the
            // map call activate and deactivate.
            map.uiSettings.isRotateGesturesEnabled = false
            map.setLocationSource(this)
        }
    }
}
