package com.syvonix.mop.plugins.maps.map.model

import com.syvonix.mop.plugins.maps.map.cluster.ClusterItem

/** A marker that joins a cluster: the clustering sees its position, the listeners its [model]. */
class MyClusterItem(val model: Marker) : ClusterItem {
    override val position: LatLng get() = LatLng(model.latitude, model.longitude)
}
