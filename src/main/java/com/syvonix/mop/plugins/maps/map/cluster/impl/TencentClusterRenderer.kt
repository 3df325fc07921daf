/*
 * Adapts the generic cluster renderer to the Tencent map SDK by supplying the SDK's marker,
 * marker-options, bitmap-descriptor and bounds types. Plugin LatLng values are converted to
 * TencentLatLng on the way into the SDK and back on the way out, so the base class works only with
 * the plugin's coordinate model. Bounds and projection travel as Any. getMapStatus returns the
 * map's projection, which getVisibleBounds casts back, and containsPoint in turn expects the
 * LatLngBounds that getVisibleBounds produced, so these three methods work as a chain.
 */
package com.syvonix.mop.plugins.maps.map.cluster.impl

import android.content.Context
import android.graphics.Bitmap

import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.syvonix.mop.plugins.maps.map.model.TencentLatLng
import com.tencent.tencentmap.mapsdk.maps.Projection
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions


class TencentClusterRenderer(
    context: Context,
    private val map: TencentMap,
    clusterManager: ClusterManager<MyClusterItem, com.tencent.tencentmap.mapsdk.maps.model.Marker, MarkerOptions>
) : ClusterRenderer<MyClusterItem, com.tencent.tencentmap.mapsdk.maps.model.Marker, MarkerOptions, BitmapDescriptor>(
    context,
    clusterManager
) {

    /**
     * The argument must be the Projection from getMapStatus, otherwise the cast throws
     * ClassCastException before the try block is reached.
     */
    override fun getVisibleBounds(projection: Any): Any {
        projection as Projection
        return try {
            projection.visibleRegion.latLngBounds
        } catch (e: Exception) {
            // If the visible region cannot be read, the result is a degenerate bounds holding only
            // (0, 0), so points elsewhere test as outside the view.
            e.printStackTrace()
            // fall back to bounds around LatLng(0, 0)
            LatLngBounds.Builder().include(TencentLatLng(0.0, 0.0)).build()
        }
    }

    override fun applyClusterOptions(
        cluster: Cluster<MyClusterItem>,
        markerOptions: MarkerOptions
    ) {
        // Base options are applied first so that the z-index set next overrides any value they
        // set; each cluster marker takes a fresh value from ZIndexGenerator.
        super.applyClusterOptions(cluster, markerOptions)
        markerOptions.zIndex(ZIndexGenerator.instance.nextZIndex())
    }

    override fun containsPoint(
        visibleBounds: Any,
        point: LatLng
    ): Boolean {
        // The cast only holds for bounds produced by getVisibleBounds; the plugin point is rebuilt
        // as a TencentLatLng before the test.
        return (visibleBounds as LatLngBounds).contains(
            TencentLatLng(
                point.latitude,
                point.longitude
            )
        )
    }

    override fun toDescriptor(bitmap: Bitmap): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun setOptionsIcon(
        markerOptions: MarkerOptions,
        bd: BitmapDescriptor
    ) {
        markerOptions.icon(bd)
    }

    override fun setMarkerIcon(
        marker: com.tencent.tencentmap.mapsdk.maps.model.Marker,
        bd: BitmapDescriptor
    ) {
        marker.setIcon(bd)
    }

    override fun getMarkerPosition(
        marker: com.tencent.tencentmap.mapsdk.maps.model.Marker
    ): LatLng {
        // The return inside run exits getMarkerPosition itself, copying the SDK position's
        // latitude and longitude into a plugin LatLng.
        marker.position.run {
            return LatLng(latitude, longitude)
        }
    }

    override fun setMarkerPosition(
        marker: com.tencent.tencentmap.mapsdk.maps.model.Marker,
        position: LatLng
    ) {
        marker.position = TencentLatLng(position.latitude, position.longitude)
    }

    override fun toMarkerOptions(position: LatLng): MarkerOptions {
        return MarkerOptions(TencentLatLng(position.latitude, position.longitude))
    }

    override fun getMapStatus(): Any {
        return map.projection
    }

    override fun getZoom(): Float {
        // cameraPosition is read with a safe call; when it is null, zoom is reported as 0f.
        return map.cameraPosition?.zoom ?: 0f
    }
}
