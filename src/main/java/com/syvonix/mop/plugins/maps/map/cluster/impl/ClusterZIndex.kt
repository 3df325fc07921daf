package com.syvonix.mop.plugins.maps.map.cluster.impl

/**
 * The z-index given to cluster markers, so that clusters draw above the single markers (as the
 * Baidu renderer does with Int.MAX_VALUE).
 */
object ClusterZIndex {

    val provider = Provider()

    class Provider {
        fun value(): Float = Int.MAX_VALUE.toFloat()
    }
}
