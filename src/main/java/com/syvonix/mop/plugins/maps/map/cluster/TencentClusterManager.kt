/*
 * Adapts the shared cluster manager to the Tencent map SDK, supplying a Tencent marker manager and
 * a Tencent renderer bound to the fragment's map.
 */
package com.syvonix.mop.plugins.maps.map.cluster

import com.syvonix.mop.plugins.maps.map.cluster.impl.TencentClusterRenderer
import com.syvonix.mop.plugins.maps.map.tencent.MapFragment
import com.syvonix.mop.plugins.maps.map.marker.TencentMarkerManager
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

internal class TencentClusterManager(
    private val fragment: MapFragment,
) : ClusterManager<MyClusterItem, Marker, MarkerOptions>(
    markerManager = TencentMarkerManager(fragment)
) {

    /**
     * The renderer receives the application context rather than the fragment's own context, and it
     * is initialized before it is stored in renderer.
     */
    init {
        this.renderer = TencentClusterRenderer(
            context = fragment.requireContext().applicationContext,
            map = fragment.map,
            clusterManager = this
        ).also { it.initialize() }
    }

    /**
     * The zoom is used as reported, unlike in the Baidu manager, which lowers it by one.
     */
    override fun getZoom(cameraPosition: Any): Float =
        (cameraPosition as CameraPosition).zoom

    override fun getCameraPosition(): Any =
        fragment.map.cameraPosition

}
