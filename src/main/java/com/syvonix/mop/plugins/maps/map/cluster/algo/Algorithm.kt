package com.syvonix.mop.plugins.maps.map.cluster.algo

import com.syvonix.mop.plugins.maps.map.cluster.Cluster
import com.syvonix.mop.plugins.maps.map.cluster.ClusterItem
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

/**
 * Groups the items that lie close together on screen at a zoom level: each item not yet taken
 * starts a cluster and takes every free item within [maxDistance] pixels of it (Web Mercator
 * world of 256 px at zoom 0, doubling with each zoom level).
 */
class Algorithm<T : ClusterItem>(var maxDistance: Int = 100) {

    private val itemList = mutableListOf<T>()

    val items: List<T> get() = synchronized(itemList) { itemList.toList() }

    fun addItem(item: T) {
        synchronized(itemList) { itemList.add(item) }
    }

    fun addItems(items: Collection<T>) {
        synchronized(itemList) { itemList.addAll(items) }
    }

    fun removeItem(item: T) {
        synchronized(itemList) { itemList.remove(item) }
    }

    fun clearItems() {
        synchronized(itemList) { itemList.clear() }
    }

    fun getClusters(zoom: Float): Set<Cluster<T>> {
        val scale = 256.0 * 2.0.pow(zoom.toDouble())
        val points = items.map { it to project(it, scale) }
        val taken = BooleanArray(points.size)
        val clusters = LinkedHashSet<Cluster<T>>()
        val limit = maxDistance.toDouble() * maxDistance
        for (i in points.indices) {
            if (taken[i]) continue
            taken[i] = true
            val (x, y) = points[i].second
            val members = mutableListOf(points[i].first)
            for (j in i + 1 until points.size) {
                if (taken[j]) continue
                val (px, py) = points[j].second
                if ((px - x) * (px - x) + (py - y) * (py - y) <= limit) {
                    taken[j] = true
                    members.add(points[j].first)
                }
            }
            clusters.add(Cluster(members))
        }
        return clusters
    }

    private fun project(item: T, scale: Double): Pair<Double, Double> {
        val x = (item.position.longitude / 360.0 + 0.5) * scale
        val siny = sin(item.position.latitude * PI / 180.0).coerceIn(-0.9999, 0.9999)
        val y = (0.5 + ln((1 + siny) / (1 - siny)) / (4 * PI)) * scale
        return x to y
    }
}
