/*
 * Implements the renderer's map-specific hooks for Baidu Map by converting coordinates between the
 * shared model and Baidu's LatLng, wrapping bitmaps as Baidu descriptors, and deriving visibility
 * and zoom from MapStatus. Unlike the AMap and Google renderers, getMapStatus returns the
 * MapStatus itself, and its bound field already holds the visible LatLngBounds, so
 * getVisibleBounds needs no projection step and no fallback.
 */
package com.syvonix.mop.plugins.maps.map.cluster.impl

import android.content.Context
import android.graphics.Bitmap
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLngBounds
import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem

internal class BaiduClusterRenderer(
    context: Context,
    private val map: BaiduMap,
    clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>,
) : ClusterRenderer<MyClusterItem, Marker, MarkerOptions, BitmapDescriptor>(
    context = context,
    clusterManager = clusterManager
) {
    /**
     * An argument that is null or not a MapStatus makes the cast throw, and getMapStatus is
     * declared nullable here.
     */
    override fun getVisibleBounds(projection: Any): Any =
        (projection as MapStatus).bound

    override fun containsPoint(
        visibleBounds: Any,
        point: LatLng
    ): Boolean = (visibleBounds as LatLngBounds)
        .contains(com.baidu.mapapi.model.LatLng(point.latitude, point.longitude))

    override fun toDescriptor(bitmap: Bitmap): BitmapDescriptor =
        BitmapDescriptorFactory.fromBitmap(bitmap)

    override fun setOptionsIcon(
        markerOptions: MarkerOptions,
        bd: BitmapDescriptor
    ) {
        markerOptions.icon(bd)
    }

    override fun setMarkerIcon(marker: Marker, bd: BitmapDescriptor) {
        marker.setIcon(bd)
    }

    override fun getMarkerPosition(marker: Marker): LatLng =
        marker.position.let { LatLng(it.latitude, it.longitude) }

    override fun setMarkerPosition(marker: Marker, position: LatLng) {
        marker.position = com.baidu.mapapi.model.LatLng(position.latitude, position.longitude)
    }

    override fun toMarkerOptions(position: LatLng): MarkerOptions {
        return MarkerOptions().position(
            com.baidu.mapapi.model.LatLng(
                position.latitude,
                position.longitude
            )
        )
    }

    override fun getMapStatus(): Any? =
        map.mapStatus

    /**
     * Lowered by one to match BaiduClusterManager.getZoom, so a MapStatus zoom of 18 is reported
     * as 17.
     */
    override fun getZoom(): Float =
        map.mapStatus.zoom - 1

    /**
     * Int.MAX_VALUE is the largest z-index an Int can hold, so cluster markers draw above markers
     * with any lower z-index.
     */
    override fun applyClusterOptions(
        cluster: Cluster<MyClusterItem>,
        markerOptions: MarkerOptions
    ) {
        super.applyClusterOptions(cluster, markerOptions)
        markerOptions.zIndex(Int.MAX_VALUE)
    }

}
