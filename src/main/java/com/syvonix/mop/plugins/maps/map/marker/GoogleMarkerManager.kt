/*
 * Google Maps version of the marker manager. An inner collection adds markers, either directly to
 * the map or through addGoogleMarker when a plugin marker model is supplied. Each resulting SDK
 * marker is recorded so the base class can track it. Marker clicks and info-window clicks are
 * forwarded to the base class handlers, and every info window is a custom view built by
 * InfoWindowHelper.
 */
package com.syvonix.mop.plugins.maps.map.marker

import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.marker2.InfoWindowHelper
import com.syvonix.mop.plugins.maps.map.overlay.addGoogleMarker
import com.syvonix.mop.plugins.maps.map.config.MapUtils

class GoogleMarkerManager(
    private val fragment: GoogleMapFragment
) : BaseClusterManager<Marker, MarkerOptions>() {

    override fun createMarkerCreator(): MarkerCollection {
        return GoogleMarkerCreator()
    }

    override fun removeMarker(marker: Marker) {
        marker.remove()
    }

    /**
     * Listeners are attached to fragment.map, so this must run once that map is available.
     */
    override fun bindMapListeners() {
        fragment.map.apply {
            setOnInfoWindowClickListener(object : GoogleMap.OnInfoWindowClickListener {
                override fun onInfoWindowClick(marker: Marker) {
                    this@GoogleMarkerManager.onInfoWindowClick(marker)
                }
            })
            setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    return this@GoogleMarkerManager.onMarkerClick(marker)
                }
            })
            setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                // getInfoWindow always supplies a full view, so this content hook only returns
                // null.
                override fun getInfoContents(marker: Marker): View? {
                    return null
                }

                // Unlike the AMap version, there is no check for attached data here: every
                // marker's window comes from the plugin marker that MapUtils finds for it.
                override fun getInfoWindow(marker: Marker): View {
                    fragment.run {
                        return InfoWindowHelper.buildInfoView(
                            context,
                            this,
                            MapUtils.findMarker(marker)!!
                        )!!
                    }
                }
            })
        }
    }

    inner class GoogleMarkerCreator : MarkerCollection() {

        override fun addOrUpdateMarker(
            opts: MarkerOptions,
            marker: com.syvonix.mop.plugins.maps.map.model.Marker?
        ): Marker {
            // A null plugin model means a plain SDK marker built from the options; otherwise
            // addGoogleMarker combines the model with the options. The result is added to the
            // collection before it is returned.
            val m = if (marker == null) fragment.map.addMarker(opts) else fragment.addGoogleMarker(marker, opts)
            super.add(m)
            return m
        }

    }

}
