/*
 * Shows one fixed location passed in through the activity intent rather than letting the user pick
 * one. attachView first lets the base controller attach the map, then fills the name and address
 * views, centers the camera and wires the navigation button. The bottom-bar offset is applied
 * once, after the first layout pass. Taps on the map are ignored and the controller reports itself
 * inactive.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.location.chooseopen.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.location.model.LocationInfo
import com.syvonix.mop.plugins.maps.map.config.ApiKeyProvider
import com.syvonix.mop.plugins.maps.map.config.MapNavigator
import com.syvonix.mop.plugins.maps.map.model.LatLng

internal class LocationChooser(
    appId: String,
    sdk: String
) : BaseLocationController(appId, sdk) {

    /**
     * Read once on first access. The !! throws if the block yields null, for example when the
     * intent lacks the "location_info" extra.
     */
    private val locationInfo: LocationInfo by lazy {
        withActivity {
            it.intent.getParcelableExtra<LocationInfo>("location_info")
        }!!
    }

    override fun attachView(mapFragment: MapFragment<*>) {
        super.attachView(mapFragment)
        // Forcing the lazy value here makes a missing extra fail during attach, not later inside a
        // click handler.
        val locationInfo = this.locationInfo
        withActivity { it.run {

            // Bar heights are zero until layout, so the offset waits for the first global layout.
            // A 120 px bar gives translationY -60 and a bottom inset of 60.
            findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Shift the map up by half the bottom bar so its center stays visible
                    findViewById<FrameLayout>(R.id.mapLayout).translationY = -findViewById<LinearLayout>(R.id.bottomBar).height / 2f
                    // Removing the listener keeps later layouts from reapplying the shift and
                    // inset.
                    findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    mapFragment.setBottomInset(findViewById<LinearLayout>(R.id.bottomBar).height / 2)
                }

            })

            // Null or empty names fall back to a string resource, so the title is never blank.
            if (locationInfo.name.isNullOrEmpty()) {
                findViewById<TextView>(R.id.nameTv).setText(R.string.fin_mop_plugins_location2)
            } else {
                findViewById<TextView>(R.id.nameTv).setText(locationInfo.name)
            }

            if (locationInfo.address.isNullOrEmpty()) {
                // The address row is hidden rather than shown empty.
                findViewById<TextView>(R.id.addressTv).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.addressTv).setText(locationInfo.address)
            }

            // Jumps to the point at once. The animated call at the end then applies the zoom.
            mapFragment.moveCamera(locationInfo.latitude, locationInfo.longitude)

            // Defaults to gcj02; only a Baidu map asks ApiKeyProvider for its configured type,
            // and a NoClassDefFoundError from an absent Baidu library keeps the default.
            var coordType: String = "gcj02"
            try {
                if (mapFragment is BaiduMapFragment) {
                    coordType = ApiKeyProvider.getCoordType(this)
                }
            } catch (e: NoClassDefFoundError) {
            }
            findViewById<ImageView>(R.id.navigationIv).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Label priority is name, then address, then an empty string when both are
                    // null.
                    val name = if (locationInfo.name.isNullOrEmpty()) {
                        locationInfo.address
                    } else {
                        locationInfo.name
                    } ?: ""
                    // Longitude comes before latitude here, the reverse of the camera calls.
                    MapNavigator.showMapChooser(
                        this@run,
                        coordType,
                        locationInfo.longitude,
                        locationInfo.latitude,
                        name
                    )
                }
            })

            // Zoom defaults to 16 when the intent gave no scale.
            mapFragment.animateCamera(locationInfo.latitude, locationInfo.longitude, locationInfo.scale ?: 16.0f)
        } }
    }

    /**
     * Left empty, so map selections never replace the displayed location.
     */
    override fun onLocationSelected(location: LatLng) {
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun getLayoutRes() = R.layout.fin_mop_plugins_activity_location_view

    override fun onResume() {
        super.onResume()
    }
}
