/*
 * Implements the renderer's map-specific hooks for Google Maps. Two LatLng types meet here: the
 * imported name refers to Google's type, while the shared model type is written fully qualified,
 * and each method converts between them field by field. getMapStatus supplies the map's
 * Projection, getVisibleBounds reduces it to LatLngBounds, and containsPoint tests converted
 * points against those bounds. Bitmaps become Google BitmapDescriptors for both new MarkerOptions
 * and existing markers.
 */
package com.syvonix.mop.plugins.maps.map.cluster.impl

import android.content.Context
import android.graphics.Bitmap
import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

internal class GoogleClusterRenderer(
    context: Context,
    private val map: GoogleMap,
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
            projection.visibleRegion.latLngBounds
        } catch (e: Exception) {
            // With the single-point fallback bounds, containsPoint matches only a point exactly at
            // (0, 0).
            e.printStackTrace()
            // fall back to bounds around (0, 0) when the visible region is unavailable
            LatLngBounds.Builder().include(LatLng(0.0, 0.0)).build()
        }
    }

    override fun containsPoint(
        visibleBounds: Any,
        point: com.syvonix.mop.plugins.maps.map.model.LatLng
    ): Boolean = (visibleBounds as LatLngBounds)
        .contains(LatLng(point.latitude, point.longitude))

    override fun toDescriptor(bitmap: Bitmap): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun setOptionsIcon(markerOptions: MarkerOptions, bd: BitmapDescriptor) {
        markerOptions.icon(bd)
    }

    override fun setMarkerIcon(marker: Marker, bd: BitmapDescriptor) {
        marker.setIcon(bd)
    }

    /**
     * The Google marker position is copied into the shared model type, so the shared code receives
     * its own LatLng rather than Google's.
     */
    override fun getMarkerPosition(marker: Marker): com.syvonix.mop.plugins.maps.map.model.LatLng =
        marker.position.let { com.syvonix.mop.plugins.maps.map.model.LatLng(it.latitude, it.longitude)  }

    override fun setMarkerPosition(marker: Marker, position: com.syvonix.mop.plugins.maps.map.model.LatLng) {
        marker.position = LatLng(position.latitude, position.longitude)
    }

    override fun toMarkerOptions(position: com.syvonix.mop.plugins.maps.map.model.LatLng): MarkerOptions {
        return MarkerOptions().position(LatLng(position.latitude, position.longitude))
    }

    override fun getMapStatus(): Any =
        map.projection

    override fun getZoom(): Float =
        map.cameraPosition.zoom

    /**
     * As in the AMap renderer, the ClusterZIndex value is applied after the base options, so it
     * takes precedence over any z-index the base sets.
     */
    override fun applyClusterOptions(
        cluster: Cluster<MyClusterItem>,
        markerOptions: MarkerOptions
    ) {
        super.applyClusterOptions(cluster, markerOptions)
        markerOptions.zIndex(ClusterZIndex.provider.value())
    }

}
