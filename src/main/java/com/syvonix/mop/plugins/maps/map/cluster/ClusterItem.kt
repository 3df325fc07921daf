package com.syvonix.mop.plugins.maps.map.cluster

import com.syvonix.mop.plugins.maps.map.model.LatLng

/** What the clustering needs of a marker that joins a cluster: where it stands. */
interface ClusterItem {
    val position: LatLng
}
