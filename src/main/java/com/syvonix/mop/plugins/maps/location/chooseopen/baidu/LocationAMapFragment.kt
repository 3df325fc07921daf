/*
 * Wraps the AMap SDK's support map fragment to serve the location picker's MapFragment contract.
 * The screen calls into it to move the camera, place markers and toggle map layers, and gets
 * camera, click and location events through the listeners it installs. Marker state is split three
 * ways: one selected marker, a list of earlier selections drawn with a history icon, and a
 * separate list for markers added by moveCamera. Instances come from create, and night mode
 * follows the system UI mode at creation and on each configuration change.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.baidu

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.SupportMapFragment
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng as AMapLatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.help.Inputtips
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.util.DipUtils
import java.util.LinkedList

internal class LocationAMapFragment : SupportMapFragment(), MapFragment<Marker> {
    /**
     * The one marker drawn with the caller's icon; selectMarker replaces it and reset sets it back
     * to null.
     */
    private var selectedMarker: Marker? = null
    /**
     * Casts the host activity, so reading this throws when the fragment is detached or hosted by
     * another activity type.
     */
    override val locationActivity: LocationActivity
        get() = activity as LocationActivity

    /**
     * 对 LogoView 的设置 Gravity 或 Margin，来调整 Logo 的位置
     * @param bottomMargin
     */
    override fun setBottomInset(bottomMargin: Int) {
        // Adds a fixed 3 dp on top of the requested margin before it reaches the logo.
        map.uiSettings.setLogoBottomMargin(bottomMargin + DipUtils.dipToPx(requireActivity(), 3))
    }

    override fun setOnMarkerClick(listener: (LatLng, Boolean) -> Unit) {
        map.setOnMarkerClickListener {
            // Positions are compared by exact double equality, so a marker counts as selected only
            // when its coordinates match exactly.
            val selected = it.position.latitude == selectedMarker?.position?.latitude
                    && it.position.longitude == selectedMarker?.position?.longitude
            // The Boolean is true when the click hit the selected marker or any history marker in
            // markerList, and false for others, such as a marker added by moveCamera.
            listener.invoke(LatLng(it.position.latitude, it.position.longitude), selected
                    || markerList.any { marker -> marker.position.latitude == it.position.latitude && marker.position.longitude == it.position.longitude })
            // Returning true marks the click as handled by this listener.
            true
        }
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        map.isMyLocationEnabled = enabled
    }

    override fun setTrafficEnabled(enable: Boolean) {
        map.isTrafficEnabled = enable
    }

    override fun setOnCameraChange(listener: (Double, Double) -> Unit) {
        // Reports location fixes from the my-location layer, not camera moves.
        map.setOnMyLocationChangeListener {
            // A fix with either coordinate exactly 0.0 is treated as no fix and dropped.
            if (it.latitude != 0.0 && it.longitude != 0.0) {
                listener.invoke(it.latitude, it.longitude)
            }
        }
    }

    override fun setNightModeEnabled(nightMode: Boolean) {
        if (nightMode) {
            map.mapType = AMap.MAP_TYPE_NIGHT
        } else {
            map.mapType = AMap.MAP_TYPE_NORMAL
        }
    }

    override fun animateCamera(latitude: Double?, longitude: Double?, zoom: Float?) {
        // Each null argument falls back to the current camera value, and tilt and bearing are
        // always kept; for example animateCamera(null, null, 16f) zooms to 16 around the current
        // target.
        val cameraPosition = map.cameraPosition
        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(
                AMapLatLng(latitude ?: cameraPosition.target.latitude, longitude
                        ?: cameraPosition.target.longitude),
                zoom ?: cameraPosition.zoom,
                cameraPosition.tilt,
                cameraPosition.bearing
        )))
    }

    override fun getCenterPoint(): LatLng? {
        val myLocation = map.myLocation
        // Same zero rule as setOnCameraChange: a missing fix or a 0.0 latitude or longitude is
        // logged and yields null.
        return if (myLocation == null || myLocation.latitude == 0.0 || myLocation.longitude == 0.0) {
            FLog.e("LocationAMapFragment", "getMyLocation:$myLocation")
            null
        } else {
            LatLng(myLocation.latitude, myLocation.longitude)
        }
    }

    override fun moveCamera(latitude: Double, longitude: Double) {
        // Only drops a pin marker at the point; the camera stays where it is, and the marker goes
        // into markers.
        val icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.fin_mop_plugins_map_marker))
        val options = MarkerOptions().position(AMapLatLng(latitude, longitude)).icon(icon)
        val marker = map.addMarker(options)
        markers.add(marker)
    }

    override fun selectMarker(latitude: Double, longitude: Double, id: Int) {
        // Builds a history-style marker centred on its point with anchor 0.5, 0.5.
        val createPoiOptions: (AMapLatLng) -> MarkerOptions = {
            MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                            .decodeResource(resources, R.drawable.fin_mop_plugins_map_poi_history_item)))
                    .anchor(0.5f, 0.5f)
        }
        // The history drawable is centred; any other drawable is anchored at its bottom centre, so
        // the icon's lower edge sits on the point.
        val position = { latLng: AMapLatLng, id: Int ->
            MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, id)))
                    .anchor(0.5f, if (id == R.drawable.fin_mop_plugins_map_poi_history_item)
                        0.5f else 1f)
        }
        // Removes the first history marker at exactly this point, so a re-selected history point
        // is not drawn twice.
        val removeLastSelectedMarker: (Double, Double) -> Unit = { lat, lng ->
            if (markerList.isNotEmpty()) {
                markerList.firstOrNull { it.position.latitude == lat && it.position.longitude == lng }?.let {
                    it.remove()
                    markerList.remove(it)
                }
            }
        }
        // Trace: with the selection at (1, 2), selecting (3, 4) turns (1, 2) into a history
        // marker, removes any history marker at (3, 4) and draws the new selection there;
        // selecting (1, 2) again only redraws it with the new icon and returns.
        selectedMarker?.let {
            if (it.position.latitude == latitude && it.position.longitude == longitude) {
                it.remove()
                selectedMarker = map.addMarker(position.invoke(AMapLatLng(latitude, longitude), id))
                return
            } else {
                it.remove()
                val marker = map.addMarker(createPoiOptions.invoke(it.position))
                markerList.add(marker)
            }
        }
        removeLastSelectedMarker.invoke(latitude, longitude)
        val options = position.invoke(AMapLatLng(latitude, longitude), id)
        selectedMarker = map.addMarker(options)
    }

    override fun reset() {
        // Removes history markers from the map before clearing the list, then the selection;
        // markers from moveCamera stay.
        markerList.forEach {
            it.remove()
        }
        markerList.clear()
        selectedMarker?.remove()
        selectedMarker = null
    }

    override fun setOnMapClick(listener: (Double, Double) -> Unit) {
        map.setOnMapClickListener {
            listener(it.latitude, it.longitude)
        }
    }

    override fun setOnMapLoaded(listener: () -> Unit) {
        // The callback runs on each ACTION_DOWN touch on the map.
        map.setOnMapTouchListener {
            if (it.action == MotionEvent.ACTION_DOWN) {
                listener.invoke()
            }
        }
    }

    override fun setMapListener(listener: MapFragment.MapCallback) {
        map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // Per-listener flag: onMapReady runs on the first camera change after install and,
            // because onCameraChangeFinish resets the flag, again at the start of every later
            // movement.
            private var isMapLoaded = false
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    if (!isMapLoaded) {
                        listener.onMapReady()
                        isMapLoaded = true
                    }
                    val latLng = LatLng(it.target.latitude, it.target.longitude)
                    // Fires repeatedly while the camera moves, with the current target.
                    listener.onPointChanged(latLng)
                }
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                cameraPosition?.let {
                    isMapLoaded = false
                    val latLng = LatLng(it.target.latitude, it.target.longitude)
                    // Fires once the movement settles, passing the final target as the chosen
                    // point.
                    listener.onPointSelected(latLng)
                }
            }
        })
    }

    override fun clear() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // The my-location icon depends on the activity's select mode, read through the casting
        // locationActivity getter.
        if (locationActivity.isSelectMode) {
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.fin_mop_plugins_map_base)))
        } else {
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.fin_mop_plugins_map_location_marker)))
        }
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        myLocationStyle.strokeWidth(0f) //设置线宽
        // With zero width and a transparent colour, the accuracy circle shows only the fill set
        // below.
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        //设置圆形的填充颜色
        myLocationStyle.radiusFillColor(ContextCompat.getColor(context, R.color.fin_mop_plugins_color_location_radius_fill))
        // None of the settings above take effect until the style is assigned here.
        map.myLocationStyle = myLocationStyle
    }

    /**
     * Earlier selections redrawn with the history icon by selectMarker and matched by exact
     * position.
     */
    private val markerList = LinkedList<Marker>()

    var inputTips: Inputtips? = null
        private set

    /**
     * Markers placed by moveCamera; kept apart from markerList, so click checks and reset ignore
     * them.
     */
    val markers: MutableList<Marker> by lazy { ArrayList<Marker>() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the night bits of uiMode decide, so only an explicit night setting gives the night
        // map type.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        setNightModeEnabled(nightMode)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setNightModeEnabled(newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops my-location display and detaches any input-tips listener once the view is gone.
        setMyLocationEnabled(false)
        inputTips?.setInputtipsListener(null)
    }

    /** Hands this fragment to the screen's controller, which sets the map's listeners. */
    private fun initMapSettings() {
        initPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMapSettings()
    }

    companion object {
        /**
         * The new fragment takes the arguments bundle built by SupportMapFragment.newInstance, so
         * it carries these options: no zoom buttons and no rotate gesture.
         */
        fun create(context: Context): LocationAMapFragment {
            // The privacy flags are passed on before any map is created.
            ApiKeyProvider.applyAMapPrivacy(context)
            val fragment = LocationAMapFragment()
            val aMapOptions = AMapOptions()
            aMapOptions.zoomControlsEnabled(false)
            aMapOptions.rotateGesturesEnabled(false)
            val supportMap = SupportMapFragment.newInstance(aMapOptions)
            fragment.arguments = supportMap.arguments
            return fragment
        }
    }
}
