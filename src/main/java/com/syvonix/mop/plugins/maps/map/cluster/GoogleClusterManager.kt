/*
 * Adapts the shared cluster manager to Google Maps, supplying a Google marker manager and a Google
 * renderer built from the application context and the fragment's map.
 */
package com.syvonix.mop.plugins.maps.map.cluster

import com.syvonix.mop.plugins.maps.map.cluster.impl.GoogleClusterRenderer
import com.syvonix.mop.plugins.maps.map.google.GoogleMapFragment
import com.syvonix.mop.plugins.maps.map.marker.GoogleMarkerManager
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

internal class GoogleClusterManager(
    private val fragment: GoogleMapFragment,
) : ClusterManager<MyClusterItem, Marker, MarkerOptions>(
    markerManager = GoogleMarkerManager(fragment)
) {

    init {
        this.renderer = GoogleClusterRenderer(
            context = fragment.requireContext().applicationContext,
            map = fragment.map,
            clusterManager = this
        ).also { it.initialize() }
    }

    /**
     * The unchecked cast accepts only the CameraPosition produced by getCameraPosition, and the
     * zoom is passed through unchanged.
     */
    override fun getZoom(cameraPosition: Any): Float =
        (cameraPosition as CameraPosition).zoom

    override fun getCameraPosition(): Any =
        fragment.map.cameraPosition

}
