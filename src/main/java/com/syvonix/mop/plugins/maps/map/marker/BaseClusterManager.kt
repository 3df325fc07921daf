package com.syvonix.mop.plugins.maps.map.marker

/**
 * The map side of the cluster kit for one map SDK: it adds and removes the SDK's markers ([M],
 * built from options [O]) and hands the map's marker and info-window taps to [listener] (the
 * cluster manager), which tells cluster markers from plain ones.
 */
abstract class BaseClusterManager<M : Any, O : Any> {

    /** Told of every marker tap and info-window tap on the map. */
    interface Listener<M> {
        fun onMarkerClick(marker: M): Boolean
        fun onInfoWindowClick(marker: M)
    }

    var listener: Listener<M>? = null

    /** The markers that the cluster renderer draws (clusters and clustered single items). */
    val markerCollection: MarkerCollection by lazy { createMarkerCreator() }

    abstract fun createMarkerCreator(): MarkerCollection

    abstract fun removeMarker(marker: M)

    /** Sets the map's marker listeners to [onMarkerClick] and [onInfoWindowClick]. */
    abstract fun bindMapListeners()

    open fun onMarkerClick(marker: M): Boolean = listener?.onMarkerClick(marker) ?: false

    open fun onInfoWindowClick(marker: M) {
        listener?.onInfoWindowClick(marker)
    }

    /** The markers added through one SDK: each is kept until it is removed. */
    abstract inner class MarkerCollection {

        private val markerList = mutableListOf<M>()

        val markers: List<M> get() = markerList.toList()

        /** Adds a marker from [opts]; with a [marker] model the SDK's overlay helper builds it. */
        abstract fun addOrUpdateMarker(
            opts: O,
            marker: com.syvonix.mop.plugins.maps.map.model.Marker?
        ): M

        open fun add(m: M) {
            markerList.add(m)
        }

        operator fun contains(m: M): Boolean = markerList.contains(m)

        fun remove(m: M): Boolean {
            val removed = markerList.remove(m)
            if (removed) {
                removeMarker(m)
            }
            return removed
        }

        fun clear() {
            markerList.toList().forEach { remove(it) }
        }
    }
}
