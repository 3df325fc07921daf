/*
 * Adapts the shared cluster manager to the AMap SDK, supplying an AMap marker manager and an AMap
 * renderer tied to the fragment's map.
 */
package com.syvonix.mop.plugins.maps.map.cluster

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.amap.AMapFragment
import com.syvonix.mop.plugins.maps.map.cluster.impl.AMapClusterRenderer
import com.syvonix.mop.plugins.maps.map.marker.AMapMarkerManager
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem

internal class AMapClusterManager(
    private val fragment: AMapFragment,
) : ClusterManager<MyClusterItem, Marker, MarkerOptions>(
    markerManager = AMapMarkerManager(fragment)
) {

    /**
     * initialize runs on the renderer before the renderer is assigned to the renderer property.
     */
    init {
        this.renderer = AMapClusterRenderer(
            context = fragment.requireContext().applicationContext,
            map = fragment.map,
            clusterManager = this
        ).also { it.initialize() }
    }

    /**
     * The cast is unchecked, so this accepts only the CameraPosition that getCameraPosition
     * returns; any other type throws ClassCastException.
     */
    override fun getZoom(cameraPosition: Any): Float =
        (cameraPosition as CameraPosition).zoom

    override fun getCameraPosition(): Any =
        fragment.map.cameraPosition

}
