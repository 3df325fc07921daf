package com.syvonix.mop.plugins.maps.map.model

/** A marker that joins a cluster: the clustering sees its position, the listeners its [model]. */
class MyClusterItem(val model: Marker) {
    val position: LatLng get() = LatLng(model.latitude, model.longitude)
}
