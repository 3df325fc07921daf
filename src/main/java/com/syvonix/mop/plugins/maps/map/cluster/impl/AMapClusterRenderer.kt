/*
 * Implements the renderer's map-specific hooks for AMap by converting between the shared LatLng
 * model and AMap's LatLng, and by turning bitmaps into AMap icon descriptors. Visibility works as
 * a chain: getMapStatus supplies the map's Projection, getVisibleBounds turns that Projection into
 * LatLngBounds, and containsPoint tests points against those bounds.
 */
package com.syvonix.mop.plugins.maps.map.cluster.impl

import android.content.Context
import android.graphics.Bitmap
import com.amap.api.maps.AMap
import com.amap.api.maps.Projection
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem

internal class AMapClusterRenderer(
    context: Context,
    private val map: AMap,
    clusterManager: ClusterManager<MyClusterItem, Marker, MarkerOptions>,
) : ClusterRenderer<MyClusterItem, Marker, MarkerOptions, BitmapDescriptor>(
    context = context,
    clusterManager = clusterManager
) {

    /**
     * The cast sits outside the try, so an argument that is not a Projection throws instead of
     * reaching the fallback.
     */
    override fun getVisibleBounds(projection: Any): Any {
        projection as Projection
        return try {
            (projection.visibleRegion).latLngBounds
        } catch (e: Exception) {
            // The fallback bounds hold a single point, so containsPoint then matches only a marker
            // exactly at (0, 0).
            e.printStackTrace()
            // fall back to bounds around (0, 0) when the visible region is unavailable
            LatLngBounds.Builder().include(com.amap.api.maps.model.LatLng(0.0, 0.0)).build()
        }
    }

    /**
     * Copies the shared coordinates into an AMap LatLng because AMap's LatLngBounds.contains takes
     * only its own type.
     */
    override fun containsPoint(
        visibleBounds: Any,
        point: LatLng
    ): Boolean = (visibleBounds as LatLngBounds)
        .contains(com.amap.api.maps.model.LatLng(point.latitude, point.longitude))

    override fun toDescriptor(bitmap: Bitmap): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun setOptionsIcon(markerOptions: MarkerOptions, bd: BitmapDescriptor) {
        markerOptions.icon(bd)
    }

    override fun setMarkerIcon(marker: Marker, bd: BitmapDescriptor) {
        marker.setIcon(bd)
    }

    override fun getMarkerPosition(marker: Marker): LatLng =
        marker.position.let { LatLng(it.latitude, it.longitude) }

    override fun setMarkerPosition(marker: Marker, position: LatLng) {
        marker.position = com.amap.api.maps.model.LatLng(position.latitude, position.longitude)
    }

    override fun toMarkerOptions(position: LatLng): MarkerOptions {
        return MarkerOptions().position(com.amap.api.maps.model.LatLng(position.latitude, position.longitude))
    }

    override fun getMapStatus(): Any =
        map.projection

    /**
     * Reads the zoom straight from the camera, as AMapClusterManager.getZoom does.
     */
    override fun getZoom(): Float =
        map.cameraPosition.zoom

    /**
     * The base options are applied first and the ClusterZIndex value is set last, so it takes
     * precedence over any z-index the base sets.
     */
    override fun applyClusterOptions(cluster: Cluster<MyClusterItem>, markerOptions: MarkerOptions) {
        super.applyClusterOptions(cluster, markerOptions)
        markerOptions.zIndex(ClusterZIndex.provider.value())
    }

}
