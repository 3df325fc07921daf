package com.syvonix.mop.plugins.maps.map.cluster.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterItem
import com.syvonix.mop.plugins.maps.map.cluster.ClusterManager
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.model.MyClusterItem

/**
 * Draws the clusters of a [ClusterManager] on one map SDK: a group of [minClusterSize] or more
 * items is one marker with the count in a circle, a smaller group is drawn as its items' own
 * markers (built by the map's overlay helper from the item's model). Only the groups inside the
 * visible bounds are drawn; a marker whose item or group stays is kept and moved, not drawn again.
 * The SDK's types are reached through the abstract members.
 */
abstract class ClusterRenderer<T : ClusterItem, M : Any, O : Any, BD : Any>(
    protected val context: Context,
    protected val clusterManager: ClusterManager<T, M, O>
) {

    var minClusterSize = 2

    private var clusters: Set<Cluster<T>> = emptySet()
    private val clusterMarkers = LinkedHashMap<M, Cluster<T>>()
    private val itemMarkers = LinkedHashMap<M, T>()
    private val icons = HashMap<Int, BD>()
    private lateinit var paint: Paint

    /** The visible bounds of a map status as [getMapStatus] gives it. */
    abstract fun getVisibleBounds(projection: Any): Any

    abstract fun containsPoint(visibleBounds: Any, point: LatLng): Boolean

    abstract fun toDescriptor(bitmap: Bitmap): BD

    abstract fun setOptionsIcon(markerOptions: O, bd: BD)

    abstract fun setMarkerIcon(marker: M, bd: BD)

    abstract fun getMarkerPosition(marker: M): LatLng

    abstract fun setMarkerPosition(marker: M, position: LatLng)

    abstract fun toMarkerOptions(position: LatLng): O

    /** The SDK's projection or map status, from which [getVisibleBounds] reads the bounds. */
    abstract fun getMapStatus(): Any?

    abstract fun getZoom(): Float

    fun initialize() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            textSize = 14 * context.resources.displayMetrics.scaledDensity
        }
    }

    /** Gives a cluster's marker its icon, the number of its items in a circle. */
    open fun applyClusterOptions(cluster: Cluster<T>, markerOptions: O) {
        setOptionsIcon(markerOptions, getClusterIcon(cluster.size))
    }

    fun getCluster(marker: M): Cluster<T>? = clusterMarkers[marker]

    fun getClusterItem(marker: M): T? = itemMarkers[marker]

    fun onClustersChanged(clusters: Set<Cluster<T>>) {
        this.clusters = clusters
        render()
    }

    fun onCameraIdle() {
        render()
    }

    fun clear() {
        clusters = emptySet()
        (clusterMarkers.keys + itemMarkers.keys).forEach { clusterManager.markerCollection.remove(it) }
        clusterMarkers.clear()
        itemMarkers.clear()
    }

    private fun render() {
        val status = getMapStatus()
        val bounds = if (status != null) getVisibleBounds(status) else null
        val oldClusters = HashMap<Cluster<T>, M>()
        clusterMarkers.forEach { (m, c) -> oldClusters[c] = m }
        val oldItems = HashMap<T, M>()
        itemMarkers.forEach { (m, item) -> oldItems[item] = m }
        clusterMarkers.clear()
        itemMarkers.clear()

        for (cluster in clusters) {
            if (cluster.size >= minClusterSize) {
                if (bounds != null && !containsPoint(bounds, cluster.position)) continue
                val kept = oldClusters.entries.firstOrNull { it.key.items == cluster.items }
                if (kept != null) {
                    oldClusters.remove(kept.key)
                    clusterMarkers[kept.value] = cluster
                    continue
                }
                val options = toMarkerOptions(cluster.position)
                applyClusterOptions(cluster, options)
                clusterMarkers[clusterManager.markerCollection.addOrUpdateMarker(options, null)] = cluster
            } else {
                for (item in cluster.items) {
                    if (bounds != null && !containsPoint(bounds, item.position)) continue
                    val kept = oldItems.remove(item)
                    if (kept != null) {
                        if (getMarkerPosition(kept) != item.position) {
                            setMarkerPosition(kept, item.position)
                        }
                        itemMarkers[kept] = item
                        continue
                    }
                    val options = toMarkerOptions(item.position)
                    val model = (item as? MyClusterItem)?.model
                    itemMarkers[clusterManager.markerCollection.addOrUpdateMarker(options, model)] = item
                }
            }
        }
        (oldClusters.values + oldItems.values).forEach { clusterManager.markerCollection.remove(it) }
    }

    private fun getClusterIcon(size: Int): BD = icons.getOrPut(size) {
        val density = context.resources.displayMetrics.density
        val text = if (size > 99) "99+" else size.toString()
        val diameter = (40 * density).toInt()
        val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val radius = diameter / 2f
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#1A73E8")
        canvas.drawCircle(radius, radius, radius, paint)
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * density
        canvas.drawCircle(radius, radius, radius - paint.strokeWidth / 2, paint)
        paint.style = Paint.Style.FILL
        val baseline = radius - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, radius, baseline, paint)
        toDescriptor(bitmap)
    }
}
