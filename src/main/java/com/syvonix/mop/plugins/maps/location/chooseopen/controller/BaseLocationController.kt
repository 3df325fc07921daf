/*
 * Base controller for a location-picking screen: it holds weak references to the activity and map
 * fragment, wires the back and locate buttons, and applies the system night mode to the map.
 * onActivityCreated must run before attachView, or the locate button gets no listener, because
 * attachView reaches the activity through withActivity.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.map.model.LatLng
import java.lang.ref.WeakReference

internal abstract class BaseLocationController(appId: String, private val sdk: String) :
    ChooseOpenLifecycle {
    private var activityRef: WeakReference<LocationActivity>? = null
    private var mapFragmentRef: WeakReference<MapFragment<*>>? = null
    private var nightMode: Boolean = false

    companion object {}

    override fun onActivityCreated(activity: LocationActivity, savedInstanceState: Bundle?) {
        activityRef = WeakReference(activity)
        // If attachView has not stored a fragment yet, the map update here is skipped and only
        // onResume applies it.
        updateNightMode(activity)
        activity.findViewById<View>(R.id.backBtn).setOnClickListener() {
            activity.onBackPressed()
        }
    }

    override fun attachView(mapFragment: MapFragment<*>) {
        mapFragmentRef = WeakReference(mapFragment)
        mapFragment.clear()
        mapFragment.setTrafficEnabled(true)
        withActivity {
            it.findViewById<View>(R.id.locationIv).setOnClickListener() {
                // Tapping locate recenters on the map's current center at zoom 16 and reports that
                // point; a null center does nothing.
                mapFragment.getCenterPoint()?.let { it1 ->
                    mapFragment.animateCamera(it1.latitude, it1.longitude, 16f)
                    onLocationSelected(latLng = it1)
                }
            }
        }
    }

    abstract fun onLocationSelected(latLng: LatLng)

    private fun updateNightMode(activity: Activity) {
        // Masking keeps only the night bits, so this is true only for UI_MODE_NIGHT_YES, not for
        // undefined or no.
        val isNightMode = activity.resources.configuration.uiMode and
            android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
        FLog.d("AbsController", "onResume isNightMode=$isNightMode")
        withMapFragment { it.setNightModeEnabled(isNightMode) }
    }

    override fun onResume() {
        withActivity { activity ->
            updateNightMode(activity)
        }
    }

    /**
     * Returns null without calling back once the activity is unset or collected.
     */
    fun <R> withActivity(callback: (LocationActivity) -> R?): R? {
        return activityRef?.get()?.let { callback.invoke(it) }
    }

    fun withMapFragment(callback: (MapFragment<*>) -> Unit) {
        mapFragmentRef?.get()?.let { callback.invoke(it) }
    }

    /**
     * The nightMode flag is stored only when a fragment is attached, and it is not passed to the
     * map.
     */
    fun moveToLocation(latitude: Double, longitude: Double, zoom: Float?, nightMode: Boolean) {
        withMapFragment {
            it.animateCamera(latitude, longitude, zoom)
            this.nightMode = nightMode
        }
    }

    fun setNightMode(nightMode: Boolean) {
        this.nightMode = nightMode
    }

    fun getNightMode() = nightMode

    fun getSdk() = sdk

    /**
     * After this, every withActivity and withMapFragment call does nothing.
     */
    override fun onDestroy() {
        activityRef?.clear()
        activityRef = null
        mapFragmentRef?.clear()
        mapFragmentRef = null
    }

}
