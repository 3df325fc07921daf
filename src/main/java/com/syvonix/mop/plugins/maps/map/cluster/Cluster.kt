package com.syvonix.mop.plugins.maps.map.cluster

import com.syvonix.mop.plugins.maps.map.model.LatLng

/**
 * A group of items drawn as one marker at [position] (the mean of the items' positions). A cluster
 * of one item is drawn as that item's own marker.
 */
class Cluster<T : ClusterItem>(val items: List<T>) {

    val size: Int get() = items.size

    val position: LatLng = LatLng(
        items.sumOf { it.position.latitude } / items.size,
        items.sumOf { it.position.longitude } / items.size
    )
}
