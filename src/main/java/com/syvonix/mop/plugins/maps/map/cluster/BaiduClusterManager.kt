/*
 * Adapts the shared cluster manager to the Baidu SDK, supplying a Baidu marker manager and a Baidu
 * renderer tied to the fragment's BaiduMap.
 */
package com.syvonix.mop.plugins.maps.map.cluster

import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.syvonix.mop.plugins.maps.map.baidu.BaiduMapFragment
import com.syvonix.mop.plugins.maps.map.cluster.impl.BaiduClusterRenderer
import com.syvonix.mop.plugins.maps.map.marker.BaiduMarkerManager
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem

internal class BaiduClusterManager(
    private val fragment: BaiduMapFragment,
) : ClusterManager<MyClusterItem, Marker, MarkerOptions>(
    markerManager = BaiduMarkerManager(fragment)
) {

    init {
        this.renderer = BaiduClusterRenderer(
            context = fragment.requireContext().applicationContext,
            map = fragment.baiduMap,
            clusterManager = this
        ).also { it.initialize() }
    }

    /**
     * Reads the zoom from the MapStatus that getCameraPosition returns and lowers it by one, so a
     * Baidu zoom of 15 reaches the shared code as 14; BaiduClusterRenderer.getZoom applies the
     * same shift, and the two must stay in step.
     */
    override fun getZoom(cameraPosition: Any): Float =
        (cameraPosition as MapStatus).zoom  - 1

    override fun getCameraPosition(): Any =
        fragment.baiduMap.mapStatus

}
