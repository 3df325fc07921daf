package com.syvonix.mop.plugins.maps.map.cluster

import com.syvonix.mop.plugins.maps.map.cluster.algo.Algorithm
import com.syvonix.mop.plugins.maps.map.cluster.impl.ClusterRenderer
import com.syvonix.mop.plugins.maps.map.marker.BaseClusterManager

/**
 * Clusters the items of one map: [algorithm] holds them and groups them for the camera's zoom,
 * [renderer] (set by the map's subclass) draws the groups through [markerManager], and the
 * marker manager's taps come back here to be told apart: a cluster, a clustered single item, or a
 * marker that joins no cluster.
 */
abstract class ClusterManager<T : ClusterItem, M : Any, O : Any>(
    val markerManager: BaseClusterManager<M, O>
) : BaseClusterManager.Listener<M> {

    fun interface OnClusterClickListener<T : ClusterItem> {
        fun onClusterClick(cluster: Cluster<T>): Boolean
    }

    fun interface OnClusterItemClickListener<M> {
        fun onClusterItemClick(clusterItem: M): Boolean
    }

    fun interface OnMarkerClickListener<M> {
        fun onMarkerClick(marker: M): Boolean
    }

    fun interface OnClusterItemInfoWindowClickListener<T> {
        fun onClusterItemInfoWindowClick(item: T)
    }

    fun interface OnMarkerInfoWindowClickListener<M> {
        fun onMarkerInfoWindowClick(marker: M)
    }

    lateinit var renderer: ClusterRenderer<T, M, O, *>

    val algorithm = Algorithm<T>()

    /** The markers the renderer has drawn. */
    val markerCollection: BaseClusterManager<M, O>.MarkerCollection
        get() = markerManager.markerCollection

    private var onClusterClickListener: OnClusterClickListener<T>? = null
    private var onClusterItemClickListener: OnClusterItemClickListener<M>? = null
    private var onMarkerClickListener: OnMarkerClickListener<M>? = null
    private var onClusterItemInfoWindowClickListener: OnClusterItemInfoWindowClickListener<T>? = null
    private var onMarkerInfoWindowClickListener: OnMarkerInfoWindowClickListener<M>? = null

    private var lastZoom: Float? = null

    init {
        markerManager.listener = this
        markerManager.bindMapListeners()
    }

    /** The zoom level of a camera position as [getCameraPosition] gives it. */
    abstract fun getZoom(cameraPosition: Any): Float

    abstract fun getCameraPosition(): Any

    fun setOnClusterClickListener(listener: OnClusterClickListener<T>?) {
        onClusterClickListener = listener
    }

    fun setOnClusterItemClickListener(listener: OnClusterItemClickListener<M>?) {
        onClusterItemClickListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener<M>?) {
        onMarkerClickListener = listener
    }

    fun setOnClusterItemInfoWindowClickListener(listener: OnClusterItemInfoWindowClickListener<T>?) {
        onClusterItemInfoWindowClickListener = listener
    }

    fun setOnMarkerInfoWindowClickListener(listener: OnMarkerInfoWindowClickListener<M>?) {
        onMarkerInfoWindowClickListener = listener
    }

    fun addItem(item: T) = algorithm.addItem(item)

    fun addItems(items: Collection<T>) = algorithm.addItems(items)

    fun removeItem(item: T) = algorithm.removeItem(item)

    fun clearItems() = algorithm.clearItems()

    /** Groups the items for the current zoom and draws the groups. */
    fun cluster() {
        val zoom = getZoom(getCameraPosition())
        lastZoom = zoom
        renderer.onClustersChanged(algorithm.getClusters(zoom))
    }

    /**
     * After a camera move: the groups change only with the zoom; a move at the same zoom shows
     * the groups that came into view.
     */
    fun onCameraIdle() {
        val zoom = getZoom(getCameraPosition())
        if (zoom != lastZoom) {
            cluster()
        } else {
            renderer.onCameraIdle()
        }
    }

    /** Removes every marker the renderer drew and forgets the items. */
    fun release() {
        renderer.clear()
        algorithm.clearItems()
        lastZoom = null
    }

    override fun onMarkerClick(marker: M): Boolean {
        val cluster = renderer.getCluster(marker)
        if (cluster != null) {
            return onClusterClickListener?.onClusterClick(cluster) ?: false
        }
        if (renderer.getClusterItem(marker) != null) {
            return onClusterItemClickListener?.onClusterItemClick(marker) ?: false
        }
        return onMarkerClickListener?.onMarkerClick(marker) ?: false
    }

    override fun onInfoWindowClick(marker: M) {
        val item = renderer.getClusterItem(marker)
        if (item != null) {
            onClusterItemInfoWindowClickListener?.onClusterItemInfoWindowClick(item)
        } else if (renderer.getCluster(marker) == null) {
            onMarkerInfoWindowClickListener?.onMarkerInfoWindowClick(marker)
        }
    }
}
